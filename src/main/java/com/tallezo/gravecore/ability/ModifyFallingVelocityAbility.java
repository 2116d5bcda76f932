/*
 * Each tick while enabled, this ability slows or speeds up a falling entity by multiplying only
 * the vertical part of its motion by the configured velocity factor, and it can also zero the
 * entity's fall distance. Both properties are read from the ability instance on every tick, and
 * firstTick is not overridden here.
 */
package com.tallezo.gravecore.ability;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladium.util.property.BooleanProperty;
import net.threetag.palladium.util.property.FloatProperty;
import net.threetag.palladium.util.property.PalladiumProperty;

public class ModifyFallingVelocityAbility extends Ability {
    /**
     * The factor multiplies the current downward speed on every descending tick rather than
     * setting a fixed speed, so with 0.5 a y motion of -0.8 becomes -0.4 on that tick; 1.0 leaves
     * the fall unchanged, and a negative factor would turn the motion upward.
     */
    public static final PalladiumProperty<Float> VELOCITY = new FloatProperty("velocity").configurable("Speed of the velocity at which you fall.");
    /**
     * The default true leaves fall distance alone; tick clears it only when this is false.
     */
    public static final PalladiumProperty<Boolean> FALL_DAMAGE = new BooleanProperty("fall_damage").configurable("Determines if the entity takes fall damage or not.");


    // Set Properties
    public ModifyFallingVelocityAbility() {
        this.withProperty(VELOCITY, 1.0F);
        this.withProperty(FALL_DAMAGE, true);
        this.withProperty(ICON, new ItemIcon(Items.f_42402_));
        this.withProperty(HIDDEN_IN_BAR, true);
    }

    public void tick(LivingEntity entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
        if(enabled){
            // Only scale the vertical motion while airborne and moving downwards
            if(!entity.m_20096_() && entity.m_20184_().m_7098_() < 0) {
                    // The x and z components are passed back exactly as read, so only y is scaled.
                    entity.m_20334_(entity.m_20184_().f_82479_, entity.m_20184_().f_82480_ * entry.getProperty(VELOCITY), entity.m_20184_().f_82481_);
                    // Clearing the fall distance prevents fall damage
                    if(!entry.getProperty(FALL_DAMAGE)){
                        entity.f_19789_ = 0F;
                    }
            }
        }
    }

    public String getDocumentationDescription() {
        return "Modifies the falling velocity. - Brindlecrow";
    }
}
