package com.tallezo.gravecore.ability;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladium.util.property.BooleanProperty;
import net.threetag.palladium.util.property.IntegerProperty;
import net.threetag.palladium.util.property.PalladiumProperty;

/**
 * Shifts a server player's air value on each enabled server-side tick, using decrease_amount as
 * the step. When m_5842_ is false the value drops; when m_5842_ is true and sea_breath is set, it
 * rises and is clamped to the m_6062_ maximum. Holders on the client side and holders that are not
 * ServerPlayers are left untouched.
 */
public class AirSupplyAbility extends Ability {
	
	public static final PalladiumProperty<Integer> DECREASE = new IntegerProperty("decrease_amount").configurable("the speed your oxygen decreases.");
    public static final PalladiumProperty<Boolean> SEA =
            new BooleanProperty("sea_breath").configurable("decides if the player can breathe underwater just fine");
	
	  public AirSupplyAbility() {
	        this.withProperty(ICON, new ItemIcon(Items.f_42716_));
	        this.withProperty(DECREASE, 5);
	        this.withProperty(SEA, false);
	    }
	  
	  public void tick(LivingEntity entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
		   if (enabled && !entity.m_9236_().f_46443_) {
		    if (entity instanceof ServerPlayer player) {
		    int current = player.m_20146_();
		    // The test reads the value before subtracting, so air can end below -100: from -98
		    // with a step of 5 it lands at -103, and only then stops dropping.
		    if(current > -100 && !player.m_5842_()) {
		    player.m_20301_(current - entry.getProperty(DECREASE));
		    }
		    // The two branches need opposite results from m_5842_, so at most one of them changes
		    // the air in a tick.
		    if(current < player.m_6062_() && player.m_5842_() && entry.getProperty(SEA)) {
		    player.m_20301_(current + entry.getProperty(DECREASE));
		    // clamp the refilled air to the maximum
		    if(player.m_20146_() > player.m_6062_()) {
		    player.m_20301_(player.m_6062_());
		    }
		    }
		   }
		   }
	  }
	   public String getDocumentationDescription() {
	        return "welp, sucks to not breath air i guess.";
	    }
}
