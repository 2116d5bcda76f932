/*
 * Grows the block the entity is looking at while the ability is enabled. Each tick,
 * updateTargetPos casts a ray from the entity's eye along its look direction out to max_distance.
 * It stores the hit point in the unsynced TARGET property and returns the hit. Only block hits are
 * acted on: if the block's type implements class_2256, the ability runs that block's checks and,
 * on a server level, its growth method. Entity hits and misses do nothing.
 */
package com.tallezo.gravecore.ability;

import net.minecraft.class_1309;
import net.minecraft.class_1802;
import net.minecraft.class_2256;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.EntityUtil;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladium.util.property.FloatProperty;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.PropertyManager;
import net.threetag.palladium.util.property.SyncType;
import net.threetag.palladium.util.property.Vec3Property;

public class BonemealAbility extends Ability {

    /**
     * Reach of the ray in blocks, default 30. The look vector is scaled by it, so 30 with a
     * straight-ahead look ends the ray 30 blocks from the eye.
     */
    public static final PalladiumProperty<Float> MAX_DISTANCE = new FloatProperty("max_distance").configurable("The maximum distance you can reach to bonemeal");
    /**
     * Last ray hit position, kept per instance; SyncType.NONE keeps it off the network.
     */
    public static final PalladiumProperty<class_243> TARGET = new Vec3Property("distance").sync(SyncType.NONE);

    public BonemealAbility()
    {
        this.withProperty(ICON, new ItemIcon(class_1802.field_8324)).withProperty(MAX_DISTANCE, 30F);
    }

    @Override
    public void registerUniqueProperties(PropertyManager manager) {
        manager.register(TARGET, class_243.field_1353);
    }

    @Override
    public void firstTick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {

    }

    @Override
    public void tick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
        if (enabled) {
            // A partial tick of 1 uses the entity's current eye position and look rather than an
            // interpolated one.
            class_239 hit = BonemealAbility.updateTargetPos(entity, entry, 1F);

            if (hit instanceof class_3965 blockHitResult) {
                class_2680 blockState = entity.method_37908().method_8320(blockHitResult.method_17777());
                if (!blockState.method_26215() && blockState.method_26204() instanceof class_2256 bonemealableBlock) {
                    // The first check gets the level's client flag as its last argument. When it
                    // fails, only the tagged-block branch below can still grow the block.
                    if (bonemealableBlock.method_9651(entity.method_37908(), blockHitResult.method_17777(), blockState, entity.method_37908().field_9236)) {
                        // Growth itself needs the server level, so on the client this branch does
                        // nothing after the check.
                        if (entity.method_37908() instanceof class_3218 serverLevel) {
                            // A second check, given the level's random source, decides whether
                            // growth happens. It is repeated on every enabled tick.
                            if (bonemealableBlock.method_9650(entity.method_37908(), entity.method_37908().field_9229, blockHitResult.method_17777(), blockState)) {
                                bonemealableBlock.method_9652(serverLevel, entity.method_37908().field_9229, blockHitResult.method_17777(), blockState);
                            }
                        }

                    }else if(blockState.method_26164(class_3481.field_15462) && entity.method_37908() instanceof class_3218 serverLevel){
                        // Blocks carrying the class_3481.field_15462 tag are grown directly,
                        // skipping both checks, but still only on the server.
                        bonemealableBlock.method_9652(serverLevel, entity.method_37908().field_9229, blockHitResult.method_17777(), blockState);
                    }

                }
            }

        }
    }

    /**
     * Returns the ray result and records its location in TARGET as a side effect. The ray ends at
     * start plus look times max_distance: eye (0,64,0), look (0,0,1) and max 30 give end (0,64,30)
     * and a ray length of 30.
     */
    public static class_239 updateTargetPos(class_1309 living, AbilityInstance entry, float partialTick) {
        class_243 start = living.method_5836(partialTick);
        class_243 end = start.method_1019(EntityUtil.getLookVector(living, partialTick).method_1021(entry.getProperty(MAX_DISTANCE)));
        // The predicate accepts every entity, so any entity in the path stops the ray before a
        // block behind it.
        class_239 endHit = EntityUtil.rayTraceWithEntities(living, start, end, start.method_1022(end), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, en -> true);
        entry.setUniqueProperty(TARGET, endHit.method_17784());
        return endHit;
    }

    public String getDocumentationDescription() {
        return "allows a targeted location to be bonemealed.";
    }
}
