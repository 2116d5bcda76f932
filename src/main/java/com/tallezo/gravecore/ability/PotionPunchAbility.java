/*
 * Holds the configuration for an on-hit effect. CoreAbilityEventHandler gives whatever an entity
 * with this ability enabled attacks the chosen effect for the set time.
 */
package com.tallezo.gravecore.ability;

import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1802;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladium.util.property.IntegerProperty;
import net.threetag.palladium.util.property.MobEffectProperty;
import net.threetag.palladium.util.property.PalladiumProperty;

public class PotionPunchAbility extends Ability {

    public static final PalladiumProperty<class_1291> EFFECT = new MobEffectProperty("effect").configurable("name of the potion effect.");
    /**
     * Seconds, turned into ticks by multiplying by 20, with negatives treated as 0; 5 gives 100
     * ticks. The default 0 gives a zero-length effect.
     */
    public static final PalladiumProperty<Integer> TIME = new IntegerProperty("time").configurable("the length of time that the potion lasts (in seconds).");

    public PotionPunchAbility()
    {
        this.withProperty(ICON, new ItemIcon(class_1802.field_8523)).withProperty(EFFECT, class_1294.field_5899).withProperty(TIME, 0);
    }


    public String getDocumentationDescription() {
        return "anything the player hits is given a desired potion effect for a configurable time.";
    }
}
