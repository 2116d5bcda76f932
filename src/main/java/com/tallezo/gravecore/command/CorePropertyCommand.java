/*
 * Registers /gravecore property <name> [value] with Brigadier: the name alone runs get, and a
 * trailing value runs set. Both need an entity as the command source. Both look the name up in the
 * entity's EntityPropertyHandler first and answer with a failure and result 0 when it is absent.
 * The reads and writes themselves go through PPropertyManipulator by name.
 */
package com.tallezo.gravecore.command;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.tallezo.gravecore.util.PPropertyManipulator;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.threetag.palladium.util.property.EntityPropertyHandler;
import net.threetag.palladium.util.property.PalladiumProperty;

/**
 * /gravecore property <name> answers the named Palladium property of the entity running it;
 * /gravecore property <name> <value> sets it, the value read as JSON by that property.
 */
public class CorePropertyCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("gravecore").then(Commands.literal("property")
                .then(Commands.argument("name", StringArgumentType.word()).executes(CorePropertyCommand::get)
                        .then(Commands.argument("value", StringArgumentType.greedyString()).executes(CorePropertyCommand::set)))));
    }

    private static int get(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        Entity entity = context.getSource().getEntityOrException();
        String name = StringArgumentType.getString(context, "name");
        // Checking first keeps an unknown name from reaching PPropertyManipulator; the reply goes
        // only to the sender, since sendSuccess gets false.
        if (property(entity, name) == null) return unknown(context, name);
        Object value = PPropertyManipulator.getPropertyByName(entity, name);
        context.getSource().sendSuccess(() -> Component.m_237113_(name + " = " + value), false);
        return 1;
    }

    private static int set(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        Entity entity = context.getSource().getEntityOrException();
        String name = StringArgumentType.getString(context, "name");
        PalladiumProperty<?> property = property(entity, name);
        if (property == null) return unknown(context, name);
        // The value argument is greedy, so it may contain spaces. Gson parses it into a
        // JsonElement and the property's own fromJSON converts it; malformed JSON makes
        // parseString throw before anything is set.
        Object value = property.fromJSON(JsonParser.parseString(StringArgumentType.getString(context, "value")));
        PPropertyManipulator.setPropertyByName(entity, name, value);
        // Passing true also reports the change to operators, unlike the read.
        context.getSource().sendSuccess(() -> Component.m_237113_(name + " set to " + value), true);
        return 1;
    }

    private static PalladiumProperty<?> property(Entity entity, String name) {
        // This yields null both when the entity has no handler and when the handler has no
        // property by that name.
        return EntityPropertyHandler.getHandler(entity).map(handler -> handler.getPropertyByName(name)).orElse(null);
    }

    private static int unknown(CommandContext<CommandSourceStack> context, String name) {
        context.getSource().sendFailure(Component.m_237113_("Unknown property: " + name));
        return 0;
    }
}
