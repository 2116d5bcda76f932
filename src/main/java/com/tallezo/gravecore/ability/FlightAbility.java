/*
 * Drives a custom flight model for players from a velocity kept in CorePalladiumProperties, not
 * from the player's own motion. Each tick first copies the current values into their PRE
 * counterparts, then ramps a forward boost and accelerates along the look and right vectors.
 * Vertical input or hover damping follows, then drag and a speed cap, and the result is written
 * onto the player and sent to its client. The first tick sets a player flag that the last tick
 * clears, and the last tick also zeroes every stored value so the next activation starts from
 * rest.
 */
package com.tallezo.gravecore.ability;

import com.tallezo.gravecore.util.CorePalladiumProperties;

import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.threetag.palladium.entity.FlightHandler;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladium.util.property.DoubleProperty;
import net.threetag.palladium.util.property.PalladiumProperties;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladiumcore.util.Platform;

public class FlightAbility extends Ability {
    /**
     * Acceleration per tick while the forward key is held; any other input uses a fixed 0.05.
     */
    public static final PalladiumProperty<Double> BASE_ACCEL = new DoubleProperty("base_acceleration").configurable("");
    public static final PalladiumProperty<Double> MAX_SPEED = new DoubleProperty("max_speed").configurable("");
    public static final PalladiumProperty<Double> DRAG = new DoubleProperty("drag").configurable("");
    /**
     * Fraction of vertical motion removed per tick with no vertical key: 0.05 turns MOTIONY 1.0
     * into 0.95 before drag.
     */
    public static final PalladiumProperty<Double> HOVER_STABILIZER = new DoubleProperty("hover_stablilization").configurable("");
    /**
     * Scales both the acceleration and the cap in the sprint branch: the default cap 2.8 becomes
     * 8.4.
     */
    public static final PalladiumProperty<Double> SPRINT_MULT = new DoubleProperty("sprint_multiplier").configurable("");

    public FlightAbility() {
        this.withProperty(ICON, new ItemIcon(Items.f_42402_));
        this.withProperty(BASE_ACCEL, 0.05);
        this.withProperty(MAX_SPEED, 2.8);
        this.withProperty(DRAG, 0.92);
        this.withProperty(HOVER_STABILIZER, 0.05);
        this.withProperty(SPRINT_MULT, 3.0);
    }

    @Override
    public String getDocumentationDescription() {
        return "allows the player to fly - WIP (it's deaded flight guys!).";
    }

    @Override
    public void firstTick(LivingEntity entity, AbilityInstance entry, IPowerHolder holder, boolean updated) {
        // Only players are handled, and only when updated is true; tick and lastTick use the same
        // guard.
        if(!updated || !(entity instanceof Player player)) return;

        player.m_20242_(true);
    }

    @Override
    public void tick(LivingEntity entity, AbilityInstance entry, IPowerHolder holder, boolean updated) {
        if(!updated || !(entity instanceof Player player)) return;

        // Snapshots are taken before anything changes, so each PRE value holds the previous tick's
        // result; PREFBOOST is compared with FBOOST at the end.
        CorePalladiumProperties.PREMOTIONX.set(player, CorePalladiumProperties.MOTIONX.get(player));
        CorePalladiumProperties.PREMOTIONY.set(player, CorePalladiumProperties.MOTIONY.get(player));
        CorePalladiumProperties.PREMOTIONZ.set(player, CorePalladiumProperties.MOTIONZ.get(player));

        CorePalladiumProperties.PREFBOOST.set(player, CorePalladiumProperties.FBOOST.get(player));

        CorePalladiumProperties.PRESPEED.set(player, CorePalladiumProperties.SPEED.get(player));
        // Computed from the motion left by the previous tick: motion (3, 0, 4) gives 5. HORSPEED
        // leaves out Y, so (3, 2, 4) also gives 5.
        CorePalladiumProperties.SPEED.set(player, (float) Math.sqrt(CorePalladiumProperties.MOTIONX.get(player) * CorePalladiumProperties.MOTIONX.get(player) + CorePalladiumProperties.MOTIONY.get(player) * CorePalladiumProperties.MOTIONY.get(player) + CorePalladiumProperties.MOTIONZ.get(player) * CorePalladiumProperties.MOTIONZ.get(player)));

        CorePalladiumProperties.PREHORSPEED.set(player, CorePalladiumProperties.HORSPEED.get(player));
        CorePalladiumProperties.HORSPEED.set(player, (float) Math.sqrt(CorePalladiumProperties.MOTIONX.get(player) * CorePalladiumProperties.MOTIONX.get(player) + CorePalladiumProperties.MOTIONZ.get(player) * CorePalladiumProperties.MOTIONZ.get(player)));

        CorePalladiumProperties.PREFVEC.set(player, CorePalladiumProperties.FVEC.get(player));

        CorePalladiumProperties.LOOK.set(player, player.m_20154_());

        // FBOOST does not change velocity in this method; it only feeds the crossing check at the
        // end. Sprinting with forward raises it 0.2 per tick up to 3 and releasing lowers it 0.4
        // down to 0. Otherwise the steps are 0.05 up to 1 and 0.1 down. A boost above 1 left over
        // from sprinting stays put while forward is still held.
        if(player.m_20142_()) {
            if(PalladiumProperties.FORWARD_KEY_DOWN.get(player) && CorePalladiumProperties.FBOOST.get(player) < 3) {
                CorePalladiumProperties.FBOOST.set(player, Math.min(3, CorePalladiumProperties.FBOOST.get(player) + 0.2F));
            } else if (!PalladiumProperties.FORWARD_KEY_DOWN.get(player) && CorePalladiumProperties.FBOOST.get(player) > 0) {
                CorePalladiumProperties.FBOOST.set(player, Math.max(0, CorePalladiumProperties.FBOOST.get(player) - 0.4F));
            }
        } else {
            if(PalladiumProperties.FORWARD_KEY_DOWN.get(player) && CorePalladiumProperties.FBOOST.get(player) < 1) {
                CorePalladiumProperties.FBOOST.set(player, Math.min(1, CorePalladiumProperties.FBOOST.get(player) + 0.05F));
            } else if (!PalladiumProperties.FORWARD_KEY_DOWN.get(player) && CorePalladiumProperties.FBOOST.get(player) > 0) {
                CorePalladiumProperties.FBOOST.set(player, Math.max(0, CorePalladiumProperties.FBOOST.get(player) - 0.1F));
            }
        }

        Vec3 look = player.m_20154_();

        // Cross product of look with straight up: looking along +Z gives (-1, 0, 0). Looking
        // straight up or down makes the cross product zero.
        Vec3 right = look.m_82537_(new Vec3(0,1, 0)).m_82541_();

        // Keys add unit vectors, so opposite keys cancel: forward plus backward adds nothing.
        Vec3 direction = Vec3.f_82478_;

        if(PalladiumProperties.FORWARD_KEY_DOWN.get(player)) {
            direction = direction.m_82549_(look.m_82490_(1));
        }

        if(PalladiumProperties.BACKWARDS_KEY_DOWN.get(player)){
            direction = direction.m_82549_(look.m_82490_(-1));
        }

        if(PalladiumProperties.RIGHT_KEY_DOWN.get(player)) {
            direction = direction.m_82549_(right.m_82490_(1));
        }

        if(PalladiumProperties.LEFT_KEY_DOWN.get(player)) {
            direction = direction.m_82549_(right.m_82490_(-1));
        }

        // Backward, strafe and vertical input all use 0.05 unless forward is also held.
        double speed = PalladiumProperties.FORWARD_KEY_DOWN.get(player) ?  entry.getProperty(BASE_ACCEL) : 0.05;

        double max = entry.getProperty(MAX_SPEED);

        if(player.m_20142_()) {
            speed *= entry.getProperty(SPRINT_MULT);
            max *= entry.getProperty(SPRINT_MULT);
        }

        // Normalizing keeps diagonals from being faster: forward plus right accelerates as much as
        // forward alone. Direction keeps look's Y, so forward while looking up also climbs.
        if(direction.m_82556_() > 0) {
            direction = direction.m_82541_();
            CorePalladiumProperties.MOTIONX.set(player, CorePalladiumProperties.MOTIONX.get(player) + direction.f_82479_ * speed);
            CorePalladiumProperties.MOTIONY.set(player, CorePalladiumProperties.MOTIONY.get(player) + direction.f_82480_ * speed);
            CorePalladiumProperties.MOTIONZ.set(player, CorePalladiumProperties.MOTIONZ.get(player) + direction.f_82481_ * speed);
        }

        // Jump adds speed upward and the next branch subtracts it. With neither, hover damping
        // shrinks vertical motion toward zero.
        if(PalladiumProperties.JUMP_KEY_DOWN.get(player)) {
            CorePalladiumProperties.MOTIONY.set(player, CorePalladiumProperties.MOTIONY.get(player) + speed);
        }
        else if(player.m_6047_()) {
            CorePalladiumProperties.MOTIONY.set(player, CorePalladiumProperties.MOTIONY.get(player)-speed);
        }else {
            CorePalladiumProperties.MOTIONY.set(player, CorePalladiumProperties.MOTIONY.get(player)-(entry.getProperty(HOVER_STABILIZER)*CorePalladiumProperties.MOTIONY.get(player)));
        }
        // Any input, jump and the sneak branch included, selects the configured drag.
        boolean keys = PalladiumProperties.FORWARD_KEY_DOWN.get(player) || PalladiumProperties.RIGHT_KEY_DOWN.get(player) || PalladiumProperties.LEFT_KEY_DOWN.get(player) || PalladiumProperties.BACKWARDS_KEY_DOWN.get(player) || PalladiumProperties.JUMP_KEY_DOWN.get(player) || player.m_6047_();

        // Idle drag is stronger than the default 0.92: over 10 ticks 0.92 keeps about 43% of the
        // speed, 0.81 about 12%.
        double drag = keys ? entry.getProperty(DRAG) : 0.81;

        CorePalladiumProperties.MOTIONX.set(player, CorePalladiumProperties.MOTIONX.get(player) * drag);
        CorePalladiumProperties.MOTIONY.set(player, CorePalladiumProperties.MOTIONY.get(player) * drag);
        CorePalladiumProperties.MOTIONZ.set(player, CorePalladiumProperties.MOTIONZ.get(player) * drag);

        // The stored motion is held to max, which sprinting scales by the multiplier.
        Vec3 motion = new Vec3(CorePalladiumProperties.MOTIONX.get(player), CorePalladiumProperties.MOTIONY.get(player), CorePalladiumProperties.MOTIONZ.get(player));
        if (motion.m_82556_() > max * max) {
            // Scaled onto the cap with its direction kept: (6, 0, 8) has length 10 and, under the
            // sprint cap 8.4, becomes (5.04, 0, 6.72). Comparing squared lengths avoids a square
            // root.
            motion = motion.m_82541_().m_82490_(max);
            CorePalladiumProperties.MOTIONX.set(player, motion.f_82479_);
            CorePalladiumProperties.MOTIONY.set(player, motion.f_82480_);
            CorePalladiumProperties.MOTIONZ.set(player, motion.f_82481_);
        }

        // The player's velocity is overwritten from the stored values every tick, and nothing here
        // reads it back, so the stored values decide the next tick.
        player.m_20334_(CorePalladiumProperties.MOTIONX.get(player), CorePalladiumProperties.MOTIONY.get(player), CorePalladiumProperties.MOTIONZ.get(player));

        // FVEC holds this tick's final motion, and PREFVEC got last tick's at the start.
        CorePalladiumProperties.FVEC.set(player, new Vec3(CorePalladiumProperties.MOTIONX.get(player), CorePalladiumProperties.MOTIONY.get(player), CorePalladiumProperties.MOTIONZ.get(player)));

        player.m_183634_();

        // the boost crossed 1 in either direction since the last tick
        if((CorePalladiumProperties.FBOOST.get(player) > 1 && CorePalladiumProperties.PREFBOOST.get(player) <= 1) || (CorePalladiumProperties.FBOOST.get(player) <= 1 && CorePalladiumProperties.PREFBOOST.get(player) > 1)) {
            player.m_6210_();
            if(CorePalladiumProperties.FBOOST.get(player) > 1 && CorePalladiumProperties.PREFBOOST.get(player) <= 1) {
                // Only an upward crossing starts the sound, and only on the client.
                if(Platform.isClient()) {
                    FlightHandler.startSound(player);
                }
            }
        }

        player.f_19864_ = true;

        // On the server the new motion is sent to this player's own connection.
        if (player instanceof ServerPlayer serverPlayer) {
            serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(player));
        }
    }

    @Override
    public void lastTick(LivingEntity entity, AbilityInstance entry, IPowerHolder holder, boolean updated) {
        if(!updated || !(entity instanceof Player player)) return;

        // Reverses the flag set in firstTick.
        player.m_20242_(false);

        // Tick only adds to and scales these stored values, so without this reset the next
        // activation would resume at the old velocity and boost. PREBANK and PREPITCH are cleared
        // here as well, though tick never writes them.
        CorePalladiumProperties.MOTIONX.set(player, 0.0);
        CorePalladiumProperties.MOTIONY.set(player, 0.0);
        CorePalladiumProperties.MOTIONZ.set(player, 0.0);

        CorePalladiumProperties.PREMOTIONX.set(player, 0.0);
        CorePalladiumProperties.PREMOTIONY.set(player, 0.0);
        CorePalladiumProperties.PREMOTIONZ.set(player, 0.0);

        CorePalladiumProperties.SPEED.set(player, 0.0F);
        CorePalladiumProperties.PRESPEED.set(player, 0.0F);
        CorePalladiumProperties.HORSPEED.set(player, 0.0F);
        CorePalladiumProperties.PREHORSPEED.set(player, 0.0F);

        CorePalladiumProperties.FVEC.set(player, Vec3.f_82478_);
        CorePalladiumProperties.PREFVEC.set(player, Vec3.f_82478_);

        CorePalladiumProperties.LOOK.set(player, Vec3.f_82478_);

        CorePalladiumProperties.FBOOST.set(player, 0.0F);
        CorePalladiumProperties.PREFBOOST.set(player, 0.0F);
        CorePalladiumProperties.PREBANK.set(player, 0.0F);
        CorePalladiumProperties.PREPITCH.set(player, 0.0F);
    }
}
