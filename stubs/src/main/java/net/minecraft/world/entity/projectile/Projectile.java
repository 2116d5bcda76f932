// Stand-in for Minecraft Projectile (not the real code): a thrown entity with an owner that flies with gravity and drag and stops at the first entity or block it hits.
package net.minecraft.world.entity.projectile;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends class_1297 {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public Entity getOwner() {
        return owner;
    }

    public void setOwner(Entity owner) {
        this.owner = owner;
    }

    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        ThreadLocalRandom r = ThreadLocalRandom.current();
        Vec3 dir = new class_243(x, y, z).m_82541_().add(r.nextGaussian() * 0.0075 * inaccuracy, r.nextGaussian() * 0.0075 * inaccuracy, r.nextGaussian() * 0.0075 * inaccuracy).m_82490_(velocity);
        setDeltaMovement(dir);
        double horizontal = Math.sqrt(dir.f_82479_ * dir.f_82479_ + dir.f_82481_ * dir.f_82481_);
        setYRot((float) Math.toDegrees(Math.atan2(-dir.f_82479_, dir.f_82481_)));
        setXRot((float) Math.toDegrees(Math.atan2(-dir.f_82480_, horizontal)));
    }

    protected void onHit(Entity target) {
        discard();
    }

    @Override
    public void tick() {
        super.tick();
        Vec3 v = m_20184_();
        List<Entity> hits = m_9236_().m_45933_(this, m_20191_().expandTowards(v.f_82479_, v.f_82480_, v.f_82481_));
        // The owner can never be hit here, while in Minecraft a projectile can hit its owner once
        // it has left the owner's bounding box.
        hits.remove(owner);
        if (!hits.isEmpty()) {
            onHit(hits.get(0));
            return;
        }
        if (!move(v).equals(v)) {
            onHit(null);
            return;
        }
        m_20334_(v.f_82479_ * 0.99, v.f_82480_ * 0.99 - (isNoGravity() ? 0 : 0.03), v.f_82481_ * 0.99);
    }
}
