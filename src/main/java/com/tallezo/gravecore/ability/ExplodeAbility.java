/*
 * Sets off an explosion at the entity's position on each tick the ability is enabled, sized by the
 * explosion property and optionally fiery. It then sends an explosion packet to qualifying players
 * of the same level.
 */
package com.tallezo.gravecore.ability;

import net.minecraft.network.protocol.game.ClientboundExplodePacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladium.util.property.BooleanProperty;
import net.threetag.palladium.util.property.IntegerProperty;
import net.threetag.palladium.util.property.PalladiumProperty;

public class ExplodeAbility extends Ability {

    /**
     * Passed as the size argument of the Explosion and of the packet; default 10.
     */
    public static final PalladiumProperty<Integer> EXPLODE = new IntegerProperty("explosion").configurable("the scale of the explosion.");
    public static final PalladiumProperty<Boolean> FIRE = new BooleanProperty("fire").configurable("does it set things on fire?");

    public ExplodeAbility() {
        this.withProperty(ICON, new ItemIcon(Items.f_42613_));
        this.withProperty(EXPLODE, 10);
        this.withProperty(FIRE, false);
    }

    @Override
    public String getDocumentationDescription() {
        return "he brings the boom.";
    }

    @Override
    public void tick(LivingEntity entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
        // Returns unless enabled and the level flag is false. Nothing limits it to one activation:
        // each enabled tick builds a new explosion.
        if(!enabled || entity.m_9236_().f_46443_)     return;

        Boolean fire = entry.getProperty(FIRE);
        int boom = entry.getProperty(EXPLODE);

        // The entity itself is the explosion's source, and blocks use DESTROY interaction.
        Explosion explosion = new Explosion(entity.m_9236_(), entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), boom, fire, Explosion.BlockInteraction.DESTROY);
        explosion.m_46061_();
        explosion.m_46075_(true);
        if(!explosion.m_254884_()) {
            explosion.m_46080_();
        }

        for(Player player : entity.m_9236_().m_6907_()) {
            // Only server players whose distance call returns under 4096.0 get the packet.
            if (player.m_20275_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) < 4096.0 && player instanceof ServerPlayer serverPlayer) {
                // The last argument is this player's entry from the explosion's per-player map.
                serverPlayer.f_8906_.m_9829_(new ClientboundExplodePacket(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), boom, explosion.m_46081_(), explosion.m_46078_().get(serverPlayer)));
            }
        }
    }
}
