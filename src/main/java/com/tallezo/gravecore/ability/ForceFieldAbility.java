/*
 * Gives the entity a shield with its own health pool, kept per instance in HEALTH.
 * CoreAbilityEventHandler drains HEALTH when an enabled instance absorbs an attack. tick here
 * clamps it to max_health, regains 1 point every regen_rate ticks while the ability is disabled,
 * and copies it to an optional scoreboard. isImmuneAgainst reports whether a damage source is one
 * the field would stop.
 */
package com.tallezo.gravecore.ability;

import net.minecraft.class_1309;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.ScoreboardUtil;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladium.util.property.BooleanProperty;
import net.threetag.palladium.util.property.IntegerProperty;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.PropertyManager;
import net.threetag.palladium.util.property.ResourceLocationProperty;
import net.threetag.palladium.util.property.StringProperty;
import net.threetag.palladium.util.property.SyncType;

public class ForceFieldAbility extends Ability {

    /**
     * Upper bound for HEALTH, default 100. A lower value pulls the stored health down on the next
     * tick, while a higher one is only reached through regeneration.
     */
    public static final PalladiumProperty<Integer> MAXHEALTH = (new IntegerProperty("max_health")).configurable("sets the max health of the shield.");
    public static final PalladiumProperty<Integer> REGEN = (new IntegerProperty("regen_rate")).configurable("how many ticks it takes to regenerate 1 health.");
    public static final PalladiumProperty<class_2960> SOUND = (new ResourceLocationProperty("sound")).configurable("Sound ID that is played when a block is successful");
    /**
     * Null by default, which turns the scoreboard output off.
     */
    public static final PalladiumProperty<String> SCOREBOARD = (new StringProperty("scoreboard")).configurable("optional output for shield health to a scoreboard.");
    public static final PalladiumProperty<Boolean> THORNS = (new BooleanProperty("thorns")).configurable("whether a blocked attack also hurts the attacker.");

    /**
     * Per-instance and unsynced; it starts at 100 and is held to max_health from the first tick.
     */
    public static final PalladiumProperty<Integer> HEALTH = (new IntegerProperty("Health")).sync(SyncType.NONE);

    public ForceFieldAbility() {
        this.withProperty(ICON, (new ItemIcon(class_1802.field_8523))).withProperty(SOUND, new class_2960("item.shield.block")).withProperty(MAXHEALTH, 100).withProperty(SCOREBOARD, null).withProperty(REGEN, 20).withProperty(THORNS, false);
    }

    @Override
    public void registerUniqueProperties(PropertyManager manager) {
        manager.register(HEALTH, 100);
    }

    @Override
    public void firstTick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {

    }

    @Override
    public void tick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
        // Runs whether or not the ability is enabled, so lowering max_health takes effect at once.
        if (entry.getProperty(HEALTH) > entry.getProperty(MAXHEALTH)) {
            entry.setUniqueProperty(HEALTH, entry.getProperty(MAXHEALTH));
        }
        // The shield regenerates only while the ability is disabled
        if (!enabled) {
            int maxHealth = entry.getProperty(MAXHEALTH);
            int health = entry.getProperty(HEALTH);
            int regen = entry.getProperty(REGEN);
            // Adds 1 health when the tick count divides evenly by REGEN; e.g. 20 gives 1 per
            // second, and 0 gives none.
            if (regen > 0 && health<maxHealth && entity.field_6012 % regen ==0) {
                // Health can be negative after a large hit and climbs back 1 point per step. With
                // -8 and regen 20, it takes 9 steps, or 180 ticks, before the field blocks again,
                // since a block needs health above 0.
                entry.setUniqueProperty(HEALTH, health + 1);
            }
        }
        // Written every tick, enabled or not, after the clamp and regeneration, so the score shows
        // this tick's final health.
        if(entry.getProperty(SCOREBOARD)!=null){
            ScoreboardUtil.setScore(entity, entry.getProperty(SCOREBOARD), entry.getProperty(HEALTH));
        }



    }

    /**
     * The field stops what a shield could block; damage whose type bypasses shields passes.
     */
    public static boolean isImmuneAgainst(AbilityInstance entry, DamageSource source) {
        return !source.is(DamageTypeTags.BYPASSES_SHIELD);
    }

    public String getDocumentationDescription() {
        return "makes a forcefeild around the player that deflects damage.";
    }
}
