/*
 * Each tick stores m_20096_() under WAS_ON_GROUND, reading the old value first so that it stands
 * for the previous tick. The landing step runs only when the old value is true, the new one is
 * false, vertical motion is downward and no jump key is held. It then scans block positions
 * downward from the entity and lands the entity on the first non-empty m_60812_ shape, provided
 * the shape's top is at or under the entity and within step_height.
 */
package com.tallezo.gravecore.ability;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladium.util.property.BooleanProperty;
import net.threetag.palladium.util.property.FloatProperty;
import net.threetag.palladium.util.property.PalladiumProperties;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.PropertyManager;
import net.threetag.palladium.util.property.SyncType;

/**
 * The counterpart of stepping up: walking off an edge sets the entity down on ground up to
 * step_height below instead of letting it fall.
 */
public class StepDownAbility extends Ability {

    public static final PalladiumProperty<Float> STEP_HEIGHT = new FloatProperty("step_height").configurable("how many blocks the entity can step down.");
    public static final PalladiumProperty<Boolean> WAS_ON_GROUND = new BooleanProperty("was_on_ground").sync(SyncType.NONE);

    public StepDownAbility() {
        this.withProperty(ICON, new ItemIcon(Items.f_42463_));
        this.withProperty(STEP_HEIGHT, 1.0F);
    }

    @Override
    public void registerUniqueProperties(PropertyManager manager) {
        manager.register(WAS_ON_GROUND, false);
    }

    @Override
    public void tick(LivingEntity entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
        boolean wasOnGround = entry.getProperty(WAS_ON_GROUND);
        // This is written before the enabled check, so the record stays current while the ability
        // is off and switching it on never sees a stale value.
        entry.setUniqueProperty(WAS_ON_GROUND, entity.m_20096_());
        boolean jumping = entity instanceof Player player && PalladiumProperties.JUMP_KEY_DOWN.get(player);
        if (!enabled || !wasOnGround || entity.m_20096_() || entity.m_20184_().f_82480_ >= 0 || jumping) return;
        float step = entry.getProperty(STEP_HEIGHT);
        BlockPos feet = BlockPos.containing(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        // With the default step of 1.0 the bound is 2.0, so the positions 0, 1 and 2 blocks below
        // the feet block are checked.
        for (int i = 0; i <= step + 1; i++) {
            BlockPos pos = feet.below(i);
            VoxelShape shape = entity.m_9236_().m_8055_(pos).m_60812_(entity.m_9236_(), pos);
            if (!shape.isEmpty()) {
                // Example: the entity is at y 63.92 just off an edge, the feet block at 63 is
                // empty and the block at 62 is full, so ground is 62 + 1 = 63; the drop of 0.92 is
                // within 1.0, so the entity is set down at 63.
                double ground = pos.m_123342_() + shape.bounds().maxY;
                if (ground <= entity.m_20186_() && entity.m_20186_() - ground <= step) {
                    Vec3 motion = entity.m_20184_();
                    entity.setPos(entity.m_20185_(), ground, entity.m_20189_());
                    entity.m_20334_(motion.f_82479_, 0, motion.f_82481_);
                    entity.setOnGround(true);
                    entity.f_19789_ = 0;
                    // This forces the next tick to read true even if m_20096_() still reports
                    // false then.
                    entry.setUniqueProperty(WAS_ON_GROUND, true);
                }
                // The scan returns at the first non-empty shape whether or not it was close
                // enough, so a surface further down is never considered.
                return;
            }
        }
    }

    @Override
    public String getDocumentationDescription() {
        return "sets you down on the ground below instead of falling off small ledges.";
    }
}
