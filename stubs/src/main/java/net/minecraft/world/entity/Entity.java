// Stand-in for Minecraft Entity (not the real code): position, motion with block collision, rotation, fire, air and flags of a thing in a level; every one is a class_1297.
package net.minecraft.world.entity;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.class_243;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final int id = NEXT_ID.incrementAndGet();
    private final UUID uuid = UUID.randomUUID();
    private final EntityType<?> type;
    private Level level;
    private double x;
    private double y;
    private double z;
    private AABB bb;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float xRot;
    private float yRot;
    private boolean onGround;
    private boolean noGravity;
    private boolean sprinting;
    private boolean shiftKeyDown;
    private boolean removed;
    private int remainingFireTicks;
    private int airSupply = 300;
    public float f_19789_;
    public boolean f_19864_;
    public boolean wasTouchingWater;
    public boolean wasEyeInWater;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        setPos(0, 0, 0);
    }

    public int getId() {
        return id;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public String getScoreboardName() {
        return uuid.toString();
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        float w = type.getWidth() / 2;
        this.bb = new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
    }

    public class_243 m_20182_() {
        return new class_243(x, y, z);
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public float m_20192_() {
        return type.getHeight() * 0.85F;
    }

    public double m_20188_() {
        return y + m_20192_();
    }

    public class_243 getEyePosition() {
        return new class_243(x, m_20188_(), z);
    }

    public AABB m_20191_() {
        return bb;
    }

    public void m_6210_() {
        setPos(x, y, z);
    }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float getXRot() {
        return xRot;
    }

    public void setXRot(float xRot) {
        this.xRot = xRot;
    }

    public float getYRot() {
        return yRot;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public class_243 m_20154_() {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        return new class_243(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public void m_20334_(double x, double y, double z) {
        setDeltaMovement(new class_243(x, y, z));
    }

    public void m_246865_(Vec3 add) {
        setDeltaMovement(deltaMovement.m_82549_(add));
    }

    public boolean m_20096_() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    public boolean isNoGravity() {
        return noGravity;
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean m_20142_() {
        return sprinting;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean m_6047_() {
        return shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public void m_183634_() {
        f_19789_ = 0;
    }

    /**
     * Always false in this stub; Minecraft returns whether the entity type is fire immune.
     */
    public boolean fireImmune() {
        return false;
    }

    public int getRemainingFireTicks() {
        return remainingFireTicks;
    }

    public void setRemainingFireTicks(int ticks) {
        this.remainingFireTicks = ticks;
    }

    /**
     * Minecraft first lowers this time by a living entity's Fire Protection; this stub does not.
     */
    public void m_20254_(int seconds) {
        if (remainingFireTicks < seconds * 20) remainingFireTicks = seconds * 20;
    }

    public boolean m_6060_() {
        return !fireImmune() && remainingFireTicks > 0;
    }

    public void m_252836_() {
        remainingFireTicks = 0;
    }

    /**
     * Any rain in the level counts here, even under a roof; Minecraft counts rain only where it
     * reaches the entity, and bubble columns too.
     */
    public boolean isInWaterRainOrBubble() {
        return wasTouchingWater || level.isRaining();
    }

    public int m_20146_() {
        return airSupply;
    }

    public void m_20301_(int air) {
        this.airSupply = air;
    }

    public int m_6062_() {
        return 300;
    }

    public boolean m_5842_() {
        return wasEyeInWater;
    }

    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    public DamageSources m_269291_() {
        return level.m_269111_();
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public boolean isRemoved() {
        return removed;
    }

    /**
     * Only the flag is set here; Minecraft also takes the entity out of its level.
     */
    public void discard() {
        removed = true;
    }

    /**
     * Only burning is ticked here; Minecraft's entity tick also handles fluid contact, lava and
     * portals.
     */
    public void tick() {
        if (remainingFireTicks <= 0) return;
        if (isInWaterRainOrBubble()) {
            remainingFireTicks = 0;
        } else if (fireImmune()) {
            remainingFireTicks = Math.max(0, remainingFireTicks - 4);
        } else {
            if (remainingFireTicks % 20 == 0) m_6469_(m_269291_().onFire(), 1.0F);
            remainingFireTicks--;
        }
    }

    /**
     * Unlike Minecraft, this move never steps up ledges, ignores other entities and the world
     * border, and always clips X before Z, while Minecraft clips the longer horizontal axis first.
     */
    public Vec3 move(Vec3 motion) {
        AABB box = bb;
        List<AABB> obstacles = level.getBlockCollisions(box.expandTowards(motion.f_82479_, motion.f_82480_, motion.f_82481_));
        double dy = clip(Direction.Axis.Y, box, obstacles, motion.f_82480_);
        box = box.move(0, dy, 0);
        double dx = clip(Direction.Axis.X, box, obstacles, motion.f_82479_);
        box = box.move(dx, 0, 0);
        double dz = clip(Direction.Axis.Z, box, obstacles, motion.f_82481_);
        setPos(x + dx, y + dy, z + dz);
        onGround = motion.f_82480_ < 0 && dy != motion.f_82480_;
        deltaMovement = new class_243(dx != motion.f_82479_ ? 0 : deltaMovement.f_82479_, dy != motion.f_82480_ ? 0 : deltaMovement.f_82480_,
                dz != motion.f_82481_ ? 0 : deltaMovement.f_82481_);
        return new class_243(dx, dy, dz);
    }

    private static double clip(Direction.Axis axis, AABB box, List<AABB> obstacles, double d) {
        for (AABB o : obstacles) {
            boolean overlaps = true;
            for (Direction.Axis other : Direction.Axis.values())
                if (other != axis) overlaps &= box.min(other) < o.max(other) - 1.0E-7 && box.max(other) > o.min(other) + 1.0E-7;
            if (!overlaps) continue;
            if (d > 0 && o.min(axis) >= box.max(axis) - 1.0E-7) d = Math.min(d, o.min(axis) - box.max(axis));
            else if (d < 0 && o.max(axis) <= box.min(axis) + 1.0E-7) d = Math.max(d, o.max(axis) - box.min(axis));
        }
        return d;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + type + " #" + id + " at " + x + ", " + y + ", " + z + "]";
    }
}
