// Stand-in for PalladiumCore CommandEvents (not the real code): REGISTER is fired by the stand-in Commands with its dispatcher.
package net.threetag.palladiumcore.event;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class CommandEvents {
    public static final Event<Register> REGISTER = new Event<>(listeners -> (dispatcher, selection) -> listeners.forEach(l -> l.register(dispatcher, selection)));

    public interface Register {
        void register(CommandDispatcher<CommandSourceStack> dispatcher, Commands.CommandSelection selection);
    }
}
