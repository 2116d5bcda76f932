// Stand-in for Brigadier StringArgumentType (not the real code): a word, a word or "quoted text", or the rest of the line.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
    private enum Kind { WORD, QUOTABLE, GREEDY }

    private final Kind kind;

    private StringArgumentType(Kind kind) {
        this.kind = kind;
    }

    public static StringArgumentType word() {
        return new StringArgumentType(Kind.WORD);
    }

    public static StringArgumentType string() {
        return new StringArgumentType(Kind.QUOTABLE);
    }

    public static StringArgumentType greedyString() {
        return new StringArgumentType(Kind.GREEDY);
    }

    public static String getString(CommandContext<?> context, String name) {
        return context.getArgument(name, String.class);
    }

    @Override
    public String parse(StringReader reader) throws CommandSyntaxException {
        String text;
        if (kind == Kind.GREEDY) {
            text = reader.getRemaining();
            reader.setCursor(reader.getCursor() + text.length());
        } else {
            text = kind == Kind.WORD ? reader.readUnquotedString() : reader.readString();
        }
        // Empty text is rejected here; real Brigadier's parse returns the empty string without
        // throwing.
        if (text.isEmpty()) throw new CommandSyntaxException("Expected a string");
        return text;
    }
}
