/*
 * Each tick while enabled, this swings every hand that the configured arm type returns for the
 * entity, the main arm by default. firstTick does nothing.
 */
package com.tallezo.gravecore.ability;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1802;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladium.util.property.ArmTypeProperty;
import net.threetag.palladium.util.property.PalladiumProperty;

public class SwingHandsAbility extends Ability
{
    public static final PalladiumProperty<ArmTypeProperty.ArmType> SWINGING_ARM = new ArmTypeProperty("swinging_arm").configurable("Determines which arm(s) should swing upon shooting");

    public SwingHandsAbility() {
        this.withProperty(ICON, new ItemIcon(class_1802.field_8523));
        this.withProperty(SWINGING_ARM, ArmTypeProperty.ArmType.MAIN_ARM);
    }

    @Override
    public void firstTick(class_1309 living, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
    }

    @Override
    public void tick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
        // Because this check runs on every tick, the call below repeats each tick for as long as
        // the ability stays enabled.
        if(enabled) {
            // The hands are worked out again from the arm type for this entity on every tick, and
            // each one is passed to the call below with true. An empty result swings nothing.
            for (class_1268 hand : entry.getProperty(SWINGING_ARM).getHand(entity)) {
                entity.method_23667(hand, true);
            }
        }
    }

    @Override
    public String getDocumentationDescription() {
        return "makes your hands swing at the enemy.";
    }
}
