// Stand-in for Minecraft Snowball (not the real code): a projectile that hits an entity for no damage and breaks.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Snowball extends Projectile {
    public Snowball(EntityType<? extends Snowball> type, Level level) {
        super(type, level);
    }

    @Override
    protected void onHit(Entity target) {
        // Zero even for blazes, unlike Minecraft's three.
        if (target != null) target.m_6469_(m_269291_().thrown(this, getOwner()), 0.0F);
        super.onHit(target);
    }
}
