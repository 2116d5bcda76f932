// Stand-in for Brigadier CommandSyntaxException (not the real code): a command failure with a message; throw new CommandSyntaxException("...").
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
