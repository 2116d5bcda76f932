// Stand-in for Minecraft ServerLevel (not the real code): a server-side level of a MinecraftServer with its world spawn, random-ticking its blocks; every one is a class_3218.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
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

    // Each block that asks for random ticks gets one with the game's chance: 3 per 16x16x16 section, so 3 in 4096.
    @Override
    public void tick() {
        super.tick();
        for (BlockPos pos : List.copyOf(blocks.keySet())) {
            BlockState state = m_8055_(pos);
            if (state.getBlock().properties().isRandomlyTicking && field_9229.m_188503_(4096) < 3) state.getBlock().m_213898_(state, this, pos, field_9229);
        }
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

    /**
     * This stub returns 320 for every level. Minecraft takes it from the dimension type, which
     * gives 256 in the nether.
     */
    public int m_151558_() {
        return 320;
    }
}
