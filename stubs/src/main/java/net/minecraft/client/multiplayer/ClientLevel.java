// Stand-in for Minecraft ClientLevel (not the real code): a client-side level with its own scoreboard.
package net.minecraft.client.multiplayer;

import net.minecraft.class_1937;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;

public class ClientLevel extends class_1937 {
    private final Scoreboard scoreboard = new Scoreboard();

    public ClientLevel(ResourceKey<Level> dimension) {
        super(dimension, true);
    }

    @Override
    public Scoreboard getScoreboard() {
        return scoreboard;
    }
}
