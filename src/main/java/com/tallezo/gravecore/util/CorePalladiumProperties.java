/*
 * Defines the entity properties used by graveflight and registers them on players with zero
 * defaults. Most quantities appear twice, once plain and once with a pre_ prefix, and every
 * property is synced to all clients. init only adds a listener to Palladium's
 * property-registration event, so the properties exist only on players whose handlers fire after
 * that listener is added.
 */
package com.tallezo.gravecore.util;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.threetag.palladium.event.PalladiumEvents;
import net.threetag.palladium.util.property.DoubleProperty;
import net.threetag.palladium.util.property.FloatProperty;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.SyncType;
import net.threetag.palladium.util.property.Vec3Property;

public class CorePalladiumProperties {

    /**
     * SyncType.EVERYONE sends each value to every client, not only to the owning player.
     */
    public static final PalladiumProperty<Double> MOTIONX = new DoubleProperty("graveflight_motion_x").sync(SyncType.EVERYONE);
    public static final PalladiumProperty<Double> MOTIONY = new DoubleProperty("graveflight_motion_y").sync(SyncType.EVERYONE);
    public static final PalladiumProperty<Double> MOTIONZ = new DoubleProperty("graveflight_motion_z").sync(SyncType.EVERYONE);
    public static final PalladiumProperty<Double> PREMOTIONX = new DoubleProperty("graveflight_pre_motion_x").sync(SyncType.EVERYONE);
    public static final PalladiumProperty<Double> PREMOTIONY = new DoubleProperty("graveflight_pre_motion_y").sync(SyncType.EVERYONE);
    public static final PalladiumProperty<Double> PREMOTIONZ = new DoubleProperty("graveflight_pre_motion_z").sync(SyncType.EVERYONE);
    public static final PalladiumProperty<Float> SPEED = new FloatProperty("graveflight_spd").sync(SyncType.EVERYONE);
    public static final PalladiumProperty<Float> PRESPEED = new FloatProperty("graveflight_pre_spd").sync(SyncType.EVERYONE);
    public static final PalladiumProperty<Float> HORSPEED = new FloatProperty("graveflight_hor_spd").sync(SyncType.EVERYONE);
    public static final PalladiumProperty<Float> PREHORSPEED = new FloatProperty("graveflight_pre_hor_spd").sync(SyncType.EVERYONE);
    public static final PalladiumProperty<Float> FBOOST = new FloatProperty("graveflight_boost").sync(SyncType.EVERYONE);
    public static final PalladiumProperty<Float> PREFBOOST = new FloatProperty("graveflight_pre_boost").sync(SyncType.EVERYONE);
    public static final PalladiumProperty<Vec3> FVEC = new Vec3Property("graveflight_f_vec").sync(SyncType.EVERYONE);
    public static final PalladiumProperty<Vec3> PREFVEC = new Vec3Property("graveflight_pre_f_vec").sync(SyncType.EVERYONE);
    /**
     * LOOK has no pre_ counterpart, while PREBANK and PREPITCH below have no plain counterpart in
     * this class.
     */
    public static final PalladiumProperty<Vec3> LOOK = new Vec3Property("graveflight_look").sync(SyncType.EVERYONE);
    public static final PalladiumProperty<Float> PREBANK = new FloatProperty("graveflight_pre_bank").sync(SyncType.EVERYONE);
    public static final PalladiumProperty<Float> PREPITCH = new FloatProperty("graveflight_pre_pitch").sync(SyncType.EVERYONE);

    /**
     * Call once during setup; each call adds another listener.
     */
    public static void init() {
        // The listener runs for each entity whose properties are being registered, and non-player
        // entities get none of these keys, so looking them up by name on such entities finds
        // nothing.
        PalladiumEvents.REGISTER_PROPERTY.register((handler) -> {
            Entity entity = handler.getEntity();

            if (entity instanceof Player) {

                // ========================================
                // GRAVEFLIGHT ABILITY STUFF
                // ========================================
                handler.register(MOTIONX,0.0);
                handler.register(MOTIONY,0.0);
                handler.register(MOTIONZ,0.0);

                handler.register(PREMOTIONX,0.0);
                handler.register(PREMOTIONY,0.0);
                handler.register(PREMOTIONZ,0.0);

                // The float properties take 0.0f and the double ones 0.0, matching the value type
                // of each property.
                handler.register(SPEED,0.0f);
                handler.register(PRESPEED,0.0f);
                handler.register(HORSPEED,0.0f);
                handler.register(PREHORSPEED,0.0f);

                handler.register(FBOOST,0.0f);
                handler.register(PREFBOOST,0.0f);

                handler.register(PREBANK,0.0f);
                handler.register(PREPITCH,0.0f);

                // All three vector properties default to the same Vec3 constant.
                handler.register(FVEC,Vec3.f_82478_);
                handler.register(PREFVEC,Vec3.f_82478_);
                handler.register(LOOK,Vec3.f_82478_);


            }

        });
    }
}
