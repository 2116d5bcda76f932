// Stand-in for Minecraft DamageSources (not the real code): builds the damage sources for each kind of harm.
package net.minecraft.world.damagesource;

import net.minecraft.class_1282;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    public class_1282 m_268998_(ResourceKey<DamageType> type, Entity direct, Entity causing) {
        return new class_1282(type, direct, causing);
    }

    private class_1282 source(ResourceKey<DamageType> type) {
        return m_268998_(type, null, null);
    }

    public class_1282 m_269075_(Player player) {
        return m_268998_(DamageTypes.f_268464_, player, player);
    }

    public class_1282 m_269333_(LivingEntity mob) {
        return m_268998_(DamageTypes.f_268566_, mob, mob);
    }

    /**
     * Builds a new source on each call here; Minecraft caches one per kind.
     */
    public class_1282 fall() {
        return source(DamageTypes.f_268671_);
    }

    public class_1282 onFire() {
        return source(DamageTypes.ON_FIRE);
    }

    public class_1282 drown() {
        return source(DamageTypes.DROWN);
    }

    public class_1282 generic() {
        return source(DamageTypes.GENERIC);
    }

    public class_1282 magic() {
        return source(DamageTypes.MAGIC);
    }

    /**
     * Always explosion here; Minecraft picks player_explosion when both entities are given.
     */
    public class_1282 explosion(Entity direct, Entity causing) {
        return m_268998_(DamageTypes.EXPLOSION, direct, causing);
    }

    public class_1282 thrown(Entity projectile, Entity thrower) {
        return m_268998_(DamageTypes.THROWN, projectile, thrower);
    }
}
