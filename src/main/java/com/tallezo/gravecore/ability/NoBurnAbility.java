/*
 * Each tick while enabled, this ability checks a burning condition on the entity and, when it
 * holds, calls the entity method that its documentation text describes as extinguishing fire.
 */
package com.tallezo.gravecore.ability;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.icon.ItemIcon;

public class NoBurnAbility extends Ability {

    public NoBurnAbility() {
        this.withProperty(ICON, new ItemIcon(Items.f_42409_));
    }

    /**
     * The empty override means activation itself does nothing; all work happens in tick.
     */
    @Override
    public void firstTick(LivingEntity entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
    }

    @Override
    public void tick(LivingEntity entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
        if(enabled){
            // The check repeats every tick, so a new fire is put out on the next tick it is seen.
            if(entity.m_6060_()){
                entity.m_252836_();
            }
        }
    }

    @Override
    public String getDocumentationDescription() {
        return "extinguishes fire.";
    }
}
