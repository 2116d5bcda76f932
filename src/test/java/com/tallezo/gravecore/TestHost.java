/*
 * level() starts a new MinecraftServer on each call, so scenes do not share a level, while the
 * static flag keeps the Forge start from running twice. Entities are placed grounded and added to
 * their level. Abilities are then attached through the Palladium PowerManager and enabled at once,
 * so a test only needs to tick.
 */
package com.tallezo.gravecore;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tallezo.gravecore.forge.GraveCoreForge;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.threetag.palladium.power.PowerManager;
import net.threetag.palladium.power.ability.AbilityConfiguration;
import net.threetag.palladium.power.ability.AbilityInstance;

/** Starts the mod once per test JVM and builds small scenes on the stand-in host. */
public final class TestHost {
    /**
     * Static, so every test class in the same JVM sees a single start.
     */
    private static boolean started;

    public static void forge() {
        if (!started) new GraveCoreForge();
        // Set only after construction returns, so if the constructor throws, the flag stays false
        // and the next call tries again.
        started = true;
    }

    /** An overworld with a stone floor at y 63 from -8 to 8, so entities stand at y 64. */
    public static ServerLevel level() {
        ServerLevel level = new MinecraftServer().overworld();
        // The 17 × 17 slab covers x and z from −8 to 8 at y 63; tests that need an edge, such as
        // the step-down one, build past x = 8.
        for (int x = -8; x <= 8; x++) for (int z = -8; z <= 8; z++) level.m_7731_(new BlockPos(x, 63, z), Blocks.STONE.m_49966_(), 3);
        return level;
    }

    public static ServerPlayer player(ServerLevel level, double x, double y, double z) {
        ServerPlayer player = new ServerPlayer(level.getServer(), level);
        return place(level, player, x, y, z);
    }

    public static Mob zombie(Level level, double x, double y, double z) {
        return place(level, EntityType.ZOMBIE.create(level), x, y, z);
    }

    public static <T extends LivingEntity> T place(Level level, T entity, double x, double y, double z) {
        entity.setPos(x, y, z);
        // Entities start on the ground; tests that want them airborne reset this with
        // setOnGround(false), as the fall velocity test does.
        entity.setOnGround(true);
        level.addFreshEntity(entity);
        return entity;
    }

    /** Gives the entity the gravecore ability `id`, configured by the JSON properties, enabled. */
    public static AbilityInstance give(LivingEntity entity, String id, String properties) {
        JsonObject json = JsonParser.parseString(properties).getAsJsonObject();
        // Any type already in the JSON is replaced with the gravecore-prefixed id, so callers pass
        // only the ability's own properties.
        json.addProperty("type", "gravecore:" + id);
        AbilityInstance instance = PowerManager.addAbility(entity, AbilityConfiguration.fromJSON(id, json));
        // The returned instance lets a test switch the ability off again, as the flight test does.
        instance.setEnabled(true);
        return instance;
    }
}
