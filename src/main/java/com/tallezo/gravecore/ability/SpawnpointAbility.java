/*
 * On the first tick of an enabled activation for a server-side player, this ability teleports the
 * player to a spawn destination chosen by the mode property and can then zero the player's fall
 * distance. GLOBAL resolves the spawn of the level held in the overworld variable. LOCAL tries the
 * player's own respawn dimension and block, and if no safe position is found it clears that
 * respawn point and uses the world spawn. Each helper returns a TeleportResult holding the level,
 * position and yaw, which firstTick applies in a single teleport call.
 */
package com.tallezo.gravecore.ability;

import com.tallezo.gravecore.property.SpawnTypeProperty;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladium.util.property.BooleanProperty;
import net.threetag.palladium.util.property.PalladiumProperty;

public class SpawnpointAbility extends Ability {

    /**
     * LOCAL is the default; for any other Mode constant, firstTick returns without teleporting.
     */
    public static final PalladiumProperty<SpawnTypeProperty.Mode> MODE = new SpawnTypeProperty("mode").configurable("Spawn type the ability uses.");
    /**
     * The default true zeroes fall distance right after the teleport.
     */
    public static final PalladiumProperty<Boolean> RESET_FALL = new BooleanProperty("reset_fall").configurable("If the fall distance of the player is reset or not.");

    public SpawnpointAbility() {
        this.withProperty(ICON, new ItemIcon(Items.f_42570_));
        this.withProperty(MODE, SpawnTypeProperty.Mode.LOCAL);
        this.withProperty(RESET_FALL, true);
    }

    /**
     * This record lets each helper report the destination level, exact coordinates and yaw
     * together.
     */
    private record TeleportResult(ServerLevel level, Vec3 position, float angle) {}

    @Override
    public void firstTick(LivingEntity entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
        // The ServerPlayer check means nothing happens for non-server players.
        if (enabled && entity instanceof ServerPlayer player) {

            SpawnTypeProperty.Mode mode = entry.getProperty(MODE);
            TeleportResult result;
            if (mode == SpawnTypeProperty.Mode.GLOBAL) {
                result = teleportToGlobalSpawn(player);
            } else if (mode == SpawnTypeProperty.Mode.LOCAL) {
                result = teleportToLocalSpawn(player);
            } else {
                return;
            }

            // Pitch is always 0, so the player arrives looking level, while yaw comes from the
            // chosen spawn angle.
            player.m_8999_(result.level(), result.position().f_82479_, result.position().f_82480_, result.position().f_82481_, result.angle(), 0.0F);

            if (entry.getProperty(RESET_FALL)) {
                player.f_19789_ = 0.0F;
            }
        }
    }

    private TeleportResult teleportToGlobalSpawn(ServerPlayer player) {
        // When the lookup returns null, the player's current level is used, so a destination level
        // is always available.
        ServerLevel overworld = player.f_8924_.m_129880_(Level.f_46428_);
        if (overworld == null) {
            overworld = player.m_284548_();
        }

        ResourceKey<Level> targetDim = overworld.m_46472_();
        BlockPos targetBlock = overworld.m_220360_();
        float targetAngle = overworld.m_220361_();
        // The global path always passes forced as true to the safe-position search.
        boolean targetForced = true;

        // The level is looked up again by its own key, and the same null fallback to the player's
        // current level applies.
        ServerLevel targetLevel = player.f_8924_.m_129880_(targetDim);
        if (targetLevel == null) targetLevel = player.m_284548_();

        // Block fallbacks run in order: the target level's spawn block, then a block built from
        // BlockPos.f_121853_ and half of targetLevel.m_151558_() using integer division.
        BlockPos lookupBlock = targetBlock != null ? targetBlock : targetLevel.m_220360_();
        if (lookupBlock == null) {
            lookupBlock = BlockPos.f_121853_.m_175288_(targetLevel.m_151558_() / 2);
        }

        // The block is copied into an effectively final local so the orElseGet lambda can capture
        // it.
        BlockPos finalLookupBlock = lookupBlock;
        Optional<Vec3> safePosition = Player.m_36130_(targetLevel, finalLookupBlock, targetAngle, targetForced, false);

        // Fall back to the centre of the spawn block if no safe position was found
        Vec3 finalTargetPos = safePosition.orElseGet(() -> new Vec3(
                finalLookupBlock.m_123341_() + 0.5D,
                finalLookupBlock.m_123342_() + 0.1D,
                finalLookupBlock.m_123343_() + 0.5D
        ));

        // The fallback centres the player on the block and lifts them by 0.1, so block (10, 64,
        // -3) gives (10.5, 64.1, -2.5).
        return new TeleportResult(targetLevel, finalTargetPos, targetAngle);
    }

    private TeleportResult teleportToLocalSpawn(ServerPlayer player) {
        // The player's stored dimension, block, angle and forced flag are read here, and the
        // forced flag is passed to the search as stored.
        ResourceKey<Level> targetDim = player.m_8963_();
        BlockPos targetBlock = player.m_8961_();
        float targetAngle = player.m_8962_();
        boolean targetForced = player.m_8964_();

        // A missing respawn dimension falls back to the player's current level.
        ServerLevel targetLevel = player.f_8924_.m_129880_(targetDim);
        if (targetLevel == null) targetLevel = player.m_284548_();

        BlockPos lookupBlock = targetBlock != null ? targetBlock : targetLevel.m_220360_();
        if (lookupBlock == null) {
            lookupBlock = BlockPos.f_121853_.m_175288_(targetLevel.m_151558_() / 2);
        }

        BlockPos finalLookupBlock = lookupBlock;
        Optional<Vec3> safePosition = Player.m_36130_(targetLevel, finalLookupBlock, targetAngle, targetForced, false);

        // When a safe position exists, the personal respawn is used with its stored angle, and the
        // respawn point is left untouched.
        if (safePosition.isPresent()) {
            return new TeleportResult(targetLevel, safePosition.get(), targetAngle);
        }

        // The personal spawn point is no longer valid: clear it and use the world spawn instead
        player.m_9158_(null, null, 0.0F, false, false);

        // From here on, the destination is always the level held in overworld, whatever the
        // player's respawn dimension was.
        ServerLevel overworld = player.f_8924_.m_129880_(Level.f_46428_);
        if (overworld == null) overworld = player.m_284548_();

        BlockPos worldSpawnBlock = overworld.m_220360_();
        float worldSpawnAngle = overworld.m_220361_();

        // The search here always forces true, and the spawn block is used directly without the
        // null fallbacks of the other path.
        Optional<Vec3> worldSpawnPos = Player.m_36130_(overworld, worldSpawnBlock, worldSpawnAngle, true, false);

        // As in the global path, block (10, 64, -3) falls back to (10.5, 64.1, -2.5).
        Vec3 finalTargetPos = worldSpawnPos.orElseGet(() -> new Vec3(
                worldSpawnBlock.m_123341_() + 0.5D,
                worldSpawnBlock.m_123342_() + 0.1D,
                worldSpawnBlock.m_123343_() + 0.5D
        ));

        // The world spawn angle is returned, not the personal angle that was just cleared.
        return new TeleportResult(overworld, finalTargetPos, worldSpawnAngle);
    }

    @Override
    public String getDocumentationDescription() {
        return "Teleports the player to either their spawn point or world spawn.";
    }
}
