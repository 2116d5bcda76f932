// Stand-in for Minecraft MinecraftServer (not the real code): holds the overworld and nether, the scoreboard and the commands.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_3218;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final Scoreboard scoreboard = new Scoreboard();
    private Commands commands;

    /**
     * Only the overworld and nether exist here; asking for the end, which Minecraft also has,
     * gives null.
     */
    public MinecraftServer() {
        levels.put(Level.f_46428_, new class_3218(this, Level.f_46428_));
        levels.put(Level.NETHER, new class_3218(this, Level.NETHER));
    }

    public ServerLevel m_129880_(ResourceKey<Level> dimension) {
        return levels.get(dimension);
    }

    public ServerLevel overworld() {
        return levels.get(Level.f_46428_);
    }

    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    public Commands getCommands() {
        if (commands == null) commands = new Commands(Commands.CommandSelection.DEDICATED);
        return commands;
    }
}
