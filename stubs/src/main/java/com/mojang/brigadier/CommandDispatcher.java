// Stand-in for Brigadier CommandDispatcher (not the real code): registered command trees, run against a command line.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

    public void register(LiteralArgumentBuilder<S> command) {
        roots.add(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        // Tries roots in registration order, first match wins; real Brigadier ranks all candidate
        // parses.
        for (LiteralArgumentBuilder<S> root : roots) {
            Integer result = root.tryExecute(reader, source, Map.of());
            if (result != null) return result;
        }
        throw new CommandSyntaxException("Unknown or incomplete command: " + input);
    }
}
