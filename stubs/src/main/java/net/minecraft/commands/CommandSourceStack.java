// Stand-in for Minecraft CommandSourceStack (not the real code): who runs a command and where; it keeps the messages sent back.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
    public final List<Component> messages = new ArrayList<>();
    private final Entity entity;
    private final Level level;

    public CommandSourceStack(Entity entity, Level level) {
        this.entity = entity;
        this.level = level;
    }

    public Entity getEntity() {
        return entity;
    }

    public Entity getEntityOrException() throws CommandSyntaxException {
        if (entity == null) throw new CommandSyntaxException("An entity is required to run this command here");
        return entity;
    }

    public Level getLevel() {
        return level;
    }

    /**
     * Stores the message and ignores broadcastToAdmins, whereas Minecraft sends it to the source
     * and can also tell operators.
     */
    public void sendSuccess(Supplier<Component> message, boolean broadcastToAdmins) {
        messages.add(message.get());
    }

    public void sendFailure(Component message) {
        messages.add(message);
    }
}
