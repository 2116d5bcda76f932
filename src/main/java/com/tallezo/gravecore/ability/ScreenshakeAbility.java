/*
 * Each tick while the ability is enabled, and the world check below passes, this queues a new
 * positioned screenshake with the Lodestone handler, centred on the entity's current position.
 * Intensity, duration and distance are read from the ability instance on every tick, so changes to
 * them affect the next queued shake. firstTick does nothing.
 */
package com.tallezo.gravecore.ability;

import net.minecraft.class_1309;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladium.util.property.FloatProperty;
import net.threetag.palladium.util.property.IntegerProperty;
import net.threetag.palladium.util.property.PalladiumProperty;

import team.lodestar.lodestone.handlers.ScreenshakeHandler;
import team.lodestar.lodestone.systems.easing.Easing;
import team.lodestar.lodestone.systems.screenshake.PositionedScreenshakeInstance;

public class ScreenshakeAbility extends Ability
{
    public static final PalladiumProperty<Integer> INTENSITY = new IntegerProperty("intensity").configurable("sets the intensity of the screenshake.");
    public static final PalladiumProperty<Integer> DURATION = new IntegerProperty("duration").configurable("sets the duration of the screenshake from the first tick of the ability (in ticks).");
    public static final PalladiumProperty<Float> DISTANCE = new FloatProperty("distance").configurable("sets the distance people are effected by screenshake.");

    /**
     * The defaults are intensity 1, a duration of 10 ticks and a distance of 26. Each ability
     * instance can override them.
     */
    public ScreenshakeAbility() {
        this.withProperty(ICON, new ItemIcon(class_1802.field_8523));
        this.withProperty(INTENSITY, 1);
        this.withProperty(DURATION, 10);
        this.withProperty(DISTANCE, 26F);
    }

    @Override
    public void firstTick(class_1309 living, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
    }

    @Override
    public void tick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
        // screenshake is only applied on the client side
        if(enabled && entity.method_37908().field_9236) {
            class_243 pos = entity.method_19538();
            // A new instance is added on every enabled tick rather than once, so several shakes
            // can run at the same time while the ability stays on. Each one uses the position read
            // for that tick.
            ScreenshakeHandler.addScreenshake(new PositionedScreenshakeInstance(entry.getProperty(DURATION), pos, 0, entry.getProperty(DISTANCE), Easing.SINE_IN_OUT)
                    .setIntensity(entry.getProperty(INTENSITY)));
        }
    }

    @Override
    public String getDocumentationDescription() {
        return "makes the screen shake at a varying intensity.";
    }
}
