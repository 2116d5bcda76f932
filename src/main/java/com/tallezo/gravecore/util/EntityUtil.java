/*
 * Finds a living entity by UUID near a player: it scans the player's bounding box grown by inflate
 * on every side and returns the first match, or null.
 */
package com.tallezo.gravecore.util;

import java.util.List;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;

public class EntityUtil {
    public LivingEntity getEntityByUuid(ServerPlayer player, UUID uuid,Double inflate) {
        List<LivingEntity> entities = player.m_9236_().m_6443_(LivingEntity.class,
                player.m_20191_().m_82400_(inflate), e -> e.m_20148_().equals(uuid));
        return entities.isEmpty() ? null : entities.get(0);
    }
}
