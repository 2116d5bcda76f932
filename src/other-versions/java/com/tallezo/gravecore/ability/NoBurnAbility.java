/*
 * Calls method_46395 on the entity on every tick the ability is enabled, which its documentation
 * string describes as extinguishing fire; nothing happens while disabled.
 */
package com.tallezo.gravecore.ability;

import net.minecraft.class_1309;
import net.minecraft.class_1802;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.icon.ItemIcon;

public class NoBurnAbility extends Ability {

    public NoBurnAbility()
    {
        // The icon is the only property this ability sets.
        this.withProperty(ICON, (new ItemIcon(class_1802.field_8884)));
    }

    @Override
    public void firstTick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {

    }

    @Override
    public void tick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
        if (enabled) {
            entity.method_46395();
        }

    }

    public String getDocumentationDescription() {
        return "extinguishes fire.";
    }
}
