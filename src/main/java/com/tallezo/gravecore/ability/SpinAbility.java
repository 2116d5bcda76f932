/*
 * Each tick while enabled, this advances the entity's yaw by the configured spin speed in degrees,
 * 20 by default. firstTick does nothing.
 */
package com.tallezo.gravecore.ability;

import net.minecraft.class_1309;
import net.minecraft.class_1802;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladium.util.property.FloatProperty;
import net.threetag.palladium.util.property.PalladiumProperty;

public class SpinAbility extends Ability
{
    public static final PalladiumProperty<Float> SPINSPEED = new FloatProperty("spin_speed").configurable("Determines the Degrees to spin per tick");

    public SpinAbility() {
        this.withProperty(ICON, new ItemIcon(class_1802.field_8523));
        this.withProperty(SPINSPEED, 20F);
    }

    @Override
    public void firstTick(class_1309 living, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
    }

    @Override
    public void tick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
        if(enabled) {
            Float spinSpeed = entry.getProperty(SPINSPEED);
            float currentYaw = entity.method_36454();
            // The remainder keeps a positive yaw below 360: 350 + 20 = 370 becomes 10. Java's %
            // keeps the sign of the left operand, so a yaw of -350 gives -330 and stays negative.
            // A negative spin speed turns the other way.
            float newYaw = (currentYaw + spinSpeed) % 360;

            // set the current, previous and head yaw so the body turns without interpolation
            entity.method_36456(newYaw);
            entity.field_5982 = newYaw;
            entity.field_6241 = newYaw;
        }
    }

    @Override
    public String getDocumentationDescription() {
        return "makes your body spin round, right round.";
    }
}
