// Stand-in for Minecraft ServerLevel (not the real code): a server-side level of a MinecraftServer with its world spawn; every one is a class_3218.
package net.minecraft.server.level;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;

public abstract class ServerLevel extends class_1937 {
    private final MinecraftServer server;
    private BlockPos sharedSpawnPos = new class_2338(0, 64, 0);
    private float sharedSpawnAngle;

    protected ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false);
        this.server = server;
    }

    public MinecraftServer getServer() {
        return server;
    }

    @Override
    public Scoreboard getScoreboard() {
        return server.getScoreboard();
    }

    public BlockPos m_220360_() {
        return sharedSpawnPos;
    }

    public float m_220361_() {
        return sharedSpawnAngle;
    }

    public void setDefaultSpawnPos(BlockPos pos, float angle) {
        this.sharedSpawnPos = pos;
        this.sharedSpawnAngle = angle;
    }

    public int m_151558_() {
        return 320;
    }
}
