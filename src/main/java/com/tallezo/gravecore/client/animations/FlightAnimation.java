package com.tallezo.gravecore.client.animations;

import com.tallezo.gravecore.ability.CoreAbilities;
import com.tallezo.gravecore.util.CorePalladiumProperties;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.threetag.palladium.client.model.animation.PalladiumAnimation;
import net.threetag.palladium.power.ability.AbilityUtil;

/**
 * Pitches the body along the flight vector and banks it into turns while the movement ability
 * flies the player. Both angles ease from the stored previous values, which are written back.
 */
public class FlightAnimation extends PalladiumAnimation {

    public FlightAnimation(int priority) {
        super(priority);
    }

    @Override
    public void animate(Builder builder, Player player, float partialTicks) {
        Vec3 flight = CorePalladiumProperties.FVEC.get(player);
        // Returns before the stored angles are read or written when the ability is off or the
        // flight vector's m_82556_ is zero, so the eased values keep their last state.
        if (!AbilityUtil.isTypeEnabled(player, CoreAbilities.MOMENTUM.get()) || flight.m_82556_() == 0) return;

        // Straight up is 0 degrees, level flight 90, straight down 180.
        double horizontal = Math.sqrt(flight.f_82479_ * flight.f_82479_ + flight.f_82481_ * flight.f_82481_);
        // Example: a flight vector of (1, 1, 0) has horizontal 1 and vertical 1, which gives a
        // target of 45 degrees.
        float targetPitch = (float) Math.toDegrees(Math.atan2(horizontal, flight.f_82480_));
        // The yaw turned since the look was stored last tick, doubled and capped at 45 degrees.
        Vec3 look = CorePalladiumProperties.LOOK.get(player);
        float lookYaw = (float) Math.toDegrees(Math.atan2(-look.f_82479_, look.f_82481_));
        // Example: a 10 degree turn gives a 20 degree bank, while a 30 degree turn is capped at
        // 45.
        float targetBank = Mth.m_14036_(Mth.wrapDegrees(player.getYRot() - lookYaw) * 2, -45, 45);

        // Each call closes 20% of the gap. Easing from 0 toward 90 gives 18, then 32.4, then about
        // 43.9.
        float pitch = CorePalladiumProperties.PREPITCH.get(player) + (targetPitch - CorePalladiumProperties.PREPITCH.get(player)) * 0.2F;
        float bank = CorePalladiumProperties.PREBANK.get(player) + (targetBank - CorePalladiumProperties.PREBANK.get(player)) * 0.2F;
        // These two properties are the only memory between calls, so the next call eases from
        // these values.
        CorePalladiumProperties.PREPITCH.set(player, pitch);
        CorePalladiumProperties.PREBANK.set(player, bank);
        // Pitch is applied before bank.
        builder.get(PlayerModelPart.BODY).rotateX(pitch).rotateZ(bank);
    }
}
