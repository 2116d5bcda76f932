/*
 * Declares a tint ability that holds only configuration: an alpha amount and red, green and blue
 * factors, each described as lying between 0 and 1. Defaults are 0.5 alpha and 1 for every
 * channel; no tick logic is defined here.
 */
package com.tallezo.gravecore.ability;

import net.minecraft.class_1802;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladium.util.property.FloatProperty;
import net.threetag.palladium.util.property.PalladiumProperty;

public class PlayerColorModifierAbility extends Ability {

    /**
     * Stored as given; nothing here clamps values outside 0 to 1.
     */
    public static final PalladiumProperty<Float> AMOUNT = (new FloatProperty("transparency_amount")).configurable("between 0 and 1 to determine how transparent the player is");
    public static final PalladiumProperty<Float> R = (new FloatProperty("red_value")).configurable("between 0 and 1 to determine how red the player is");
    public static final PalladiumProperty<Float> G = (new FloatProperty("green_value")).configurable("between 0 and 1 to determine how blue the player is");
    public static final PalladiumProperty<Float> B = (new FloatProperty("blue_value")).configurable("between 0 and 1 to determine how blue the player is");

    public PlayerColorModifierAbility() {
        this.withProperty(ICON, (new ItemIcon(class_1802.field_8523))).withProperty(AMOUNT, 0.5F).withProperty(R, 1F).withProperty(G, 1F).withProperty(B, 1F);
    }

    @Override
    public String getDocumentationDescription() {
        return "edits the players tint, r, g, b and alpha.";
    }
}
