// Stand-in for Minecraft LivingEntity (not the real code): health, attributes, effects, air, falling physics and powers; hurt fires PalladiumCore's ATTACK then HURT events.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_5134;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.threetag.palladium.power.PowerManager;
import net.threetag.palladiumcore.event.LivingEntityEvents;

public abstract class LivingEntity extends class_1297 {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private float health;
    private LivingEntity lastHurtByMob;
    private DamageSource lastDamageSource;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.createMap(type);
        this.health = getMaxHealth();
    }

    public AttributeMap m_21204_() {
        return attributes;
    }

    public double m_21133_(Attribute attribute) {
        return attributes.getValue(attribute);
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0, Math.min(health, getMaxHealth()));
    }

    public float getMaxHealth() {
        return (float) m_21133_(class_5134.MAX_HEALTH);
    }

    public boolean isDeadOrDying() {
        return health <= 0;
    }

    public LivingEntity getLastHurtByMob() {
        return lastHurtByMob;
    }

    public DamageSource getLastDamageSource() {
        return lastDamageSource;
    }

    /**
     * Any effect already active for the same MobEffect is replaced outright and true is always
     * returned, while Minecraft first checks whether the entity can be affected and merges a new
     * instance into an existing one.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        activeEffects.put(effect.getEffect(), effect);
        return true;
    }

    public boolean hasEffect(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    public MobEffectInstance getEffect(MobEffect effect) {
        return activeEffects.get(effect);
    }

    /**
     * Damage here comes straight off health, with no invulnerability ticks, armor or enchantment
     * reduction and no death handling, all of which Minecraft's hurt applies.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_ || isDeadOrDying()) return false;
        if (LivingEntityEvents.ATTACK.invoker().livingEntityAttack(this, source, amount).cancelsEvent()) return false;
        AtomicReference<Float> damage = new AtomicReference<>(amount);
        if (LivingEntityEvents.HURT.invoker().livingEntityHurt(this, source, damage).cancelsEvent()) return false;
        setHealth(health - damage.get());
        lastDamageSource = source;
        if (source.m_7639_() instanceof LivingEntity attacker) lastHurtByMob = attacker;
        return true;
    }

    @Override
    public void tick() {
        super.tick();
        if (m_5842_()) {
            m_20301_(m_20146_() - 1);
            if (m_20146_() == -20) {
                m_20301_(0);
                m_6469_(m_269291_().drown(), 2.0F);
            }
        } else if (m_20146_() < m_6062_()) {
            m_20301_(Math.min(m_20146_() + 4, m_6062_()));
        }
        Vec3 moved = move(m_20184_());
        if (m_20096_()) {
            if (f_19789_ > 3) m_6469_(m_269291_().fall(), f_19789_ - 3);
            f_19789_ = 0;
        } else if (moved.f_82480_ < 0) {
            f_19789_ -= (float) moved.f_82480_;
        }
        Vec3 v = m_20184_();
        double friction = m_20096_() ? 0.546 : 0.91;
        setDeltaMovement(new class_243(v.f_82479_ * friction, (isNoGravity() ? v.f_82480_ : v.f_82480_ - 0.08) * 0.98, v.f_82481_ * friction));
        for (MobEffectInstance effect : new ArrayList<>(activeEffects.values()))
            if (!effect.tick(this)) activeEffects.remove(effect.getEffect());
        PowerManager.tick(this);
    }
}
