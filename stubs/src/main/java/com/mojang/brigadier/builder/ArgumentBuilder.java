// Stand-in for Brigadier ArgumentBuilder (not the real code): a command tree node with children and an optional command; it also matches input itself.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
    private Command<S> command;

    public T then(ArgumentBuilder<S, ?> child) {
        children.add(child);
        return getThis();
    }

    public T executes(Command<S> command) {
        this.command = command;
        return getThis();
    }

    protected abstract T getThis();

    protected abstract boolean accept(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException;

    // Matches this node at the reader, then a child after a space; runs the command of the node the input ends on.
    // Returns null (cursor restored) when this branch does not match; exceptions from the command itself propagate.
    public Integer tryExecute(StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
        int start = reader.getCursor();
        Map<String, Object> args = new HashMap<>(arguments);
        boolean matched;
        try {
            matched = accept(reader, args);
        } catch (CommandSyntaxException e) {
            matched = false;
        }
        if (matched && !reader.canRead() && command != null) return command.run(new CommandContext<>(source, args));
        if (matched && reader.canRead() && reader.peek() == ' ') {
            reader.skip();
            for (ArgumentBuilder<S, ?> child : children) {
                Integer result = child.tryExecute(reader, source, args);
                if (result != null) return result;
            }
        }
        reader.setCursor(start);
        return null;
    }
}
