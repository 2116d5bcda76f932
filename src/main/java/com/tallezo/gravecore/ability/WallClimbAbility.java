/*
 * A Palladium ability that, while enabled, repeatedly sets a ServerPlayer's vertical motion to a
 * configured speed and sends that motion to the client in a ClientboundSetEntityMotionPacket. The
 * constructor sets defaults for the icon, MOTION_SCALE and INVERT, and tick reads both values from
 * the ability instance on every call, so per-instance configuration replaces those defaults.
 */
package com.tallezo.gravecore.ability;

import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladium.util.property.BooleanProperty;
import net.threetag.palladium.util.property.DoubleProperty;
import net.threetag.palladium.util.property.PalladiumProperty;

public class WallClimbAbility extends Ability {

    /**
     * tick divides this by 10 to get the vertical motion, so the default 1.0 gives 0.1 upward or
     * -0.1 downward.
     */
    public static final PalladiumProperty<Double> MOTION_SCALE = new DoubleProperty("motion_scale").configurable("the speed you move.");
    /**
     * When true, tick takes the downward branch while the entity's m_6047_ check holds; when
     * false, only the upward branch can run.
     */
    public static final PalladiumProperty<Boolean> INVERT = new BooleanProperty("crouching_inverts").configurable("enabling allows for crouching to make a player go down instead of up");

    public WallClimbAbility() {
        this.withProperty(ICON, new ItemIcon(Items.f_42613_));
        this.withProperty(MOTION_SCALE, 1.0);
        this.withProperty(INVERT, true);
    }

    @Override
    public void tick(LivingEntity entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
        // Nothing happens unless the ability is enabled and the level's f_46443_ flag is false.
        if (enabled && !entity.m_9236_().f_46443_) {
            // Only a ServerPlayer is moved, because the motion packet goes out through that
            // player's f_8906_ field.
            if (entity instanceof ServerPlayer serverPlayer) {
                // The lambda runs only when the lookup over the box, adjusted by 0.2, -0.2 and 0.2
                // on its axes, returns a position. The position itself is not used.
                entity.m_9236_().m_285750_(entity, entity.m_20191_().m_82377_(0.2F, -0.2F, 0.2F)).ifPresent((blockPos) -> {
                    // With INVERT off, crouching does not matter and the player always climbs.
                    if(entry.getProperty(INVERT) && entity.m_6047_()) {
                        // Both horizontal components are kept and only the vertical one is
                        // replaced, e.g. -1.0 / 10 = -0.1 at the default scale; f_19789_ is then
                        // reset to 0.
                        entity.m_20334_(entity.m_20184_().f_82479_, -entry.getProperty(MOTION_SCALE) / 10, entity.m_20184_().f_82481_);
                        serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity));
                        entity.f_19789_ = 0;
                    }else {
                        // Sets the vertical motion to +scale/10 and, unlike the downward branch,
                        // leaves f_19789_ unchanged.
                        entity.m_20334_(entity.m_20184_().f_82479_, entry.getProperty(MOTION_SCALE) / 10, entity.m_20184_().f_82481_);
                        serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity));
                    }
                });
            }
        }
    }

    /**
     * Returns a fixed string as the ability's documentation description.
     */
    public String getDocumentationDescription() {
        return "spider-man, spider-man, does whatever a spider can.";
    }
}
