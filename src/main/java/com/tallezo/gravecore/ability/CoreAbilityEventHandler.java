/*
 * Hooks Palladium's living-entity attack and hurt events to apply two abilities and one attribute.
 * On attack, an attacker with potion punch enabled gives the target every configured effect. Then
 * the target's force field entries may absorb the hit, lose health and optionally reflect the
 * damage. If no field absorbs it, the attack handler falls through to the hurt logic with the same
 * amount. The hurt logic cancels damage of one type when FALL_RESISTANCE exceeds a distance field,
 * otherwise lowers the amount, and cancels any hit whose amount is zero.
 */
package com.tallezo.gravecore.ability;

import com.tallezo.gravecore.entity.CoreAttributes;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.power.ability.AbilityUtil;
import net.threetag.palladium.util.PlayerUtil;
import net.threetag.palladiumcore.event.EventResult;
import net.threetag.palladiumcore.event.LivingEntityEvents;

public class CoreAbilityEventHandler implements LivingEntityEvents.Hurt, LivingEntityEvents.Attack {

    /**
     * One shared instance serves both events.
     */
    public static void init() {
        CoreAbilityEventHandler handler = new CoreAbilityEventHandler();
        LivingEntityEvents.ATTACK.register(handler);
        LivingEntityEvents.HURT.register(handler);
    }

    @Override
    public EventResult livingEntityAttack(LivingEntity entity, DamageSource damageSource, float amount) {

        // Potion punch only applies when the damage source yields a LivingEntity; that entity's
        // abilities are the ones checked.
        if(damageSource.m_7639_() instanceof LivingEntity attacker) {
        if (!AbilityUtil.getEnabledEntries(attacker, CoreAbilities.POTIONPUNCH.get()).isEmpty()) {
            for (AbilityInstance entry : AbilityUtil.getEnabledInstances(attacker, CoreAbilities.POTIONPUNCH.get())) {
                // A negative TIME is clamped to 0 and the value is multiplied by 20 ticks per
                // second: TIME 5 gives a 100-tick effect, TIME -3 gives 0.
                int time = Math.max(entry.getProperty(PotionPunchAbility.TIME), 0);
                time = time * 20;
                // Every enabled entry adds its own effect, so several potion punch instances stack
                // their effects on one hit.
                entity.m_7292_(new MobEffectInstance(entry.getProperty(PotionPunchAbility.EFFECT), time));
            }
        }
        }

        // Fields are tried in order; the first that is immune to this source and still has health
        // above 0 takes the whole hit. Fields at 0 or below are skipped.
        if (!AbilityUtil.getEnabledEntries(entity, CoreAbilities.FORCEFIELD.get()).isEmpty()) {
            for (AbilityInstance entry : AbilityUtil.getEnabledInstances(entity, CoreAbilities.FORCEFIELD.get())) {
                if(ForceFieldAbility.isImmuneAgainst(entry, damageSource)) {
                    int health = entry.getProperty(ForceFieldAbility.HEALTH);
                    boolean thorns = entry.getProperty(ForceFieldAbility.THORNS);
                    if (health > 0) {
                        // Reflection needs a source entity to hit; it deals the full incoming
                        // amount with a source built from the shielded entity, taking a separate
                        // path for players.
                        if (thorns && damageSource.m_7639_() != null) {
                            DamageSource damageSrc = entity instanceof Player player ? entity.m_9236_().m_269111_().m_269075_(player) : entity.m_269291_().m_269333_(entity);
                            damageSource.m_7639_().m_6469_(damageSrc, amount);
                        }
                        // The drain is truncated to int and can go below zero: health 10 with
                        // amount 3.5 gives 6, health 2 with amount 5 gives -3, and that field then
                        // fails the health check on later hits.
                        int newHealth = (int) (health - amount);
                        // Stored on this instance, so the next hit sees the reduced health.
                        entry.setUniqueProperty(ForceFieldAbility.HEALTH, newHealth);

                        PlayerUtil.playSoundToAll(entity.m_9236_(), entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), 100, entry.getProperty(ForceFieldAbility.SOUND), entity.m_5720_(), 1, 1);

                        // An absorbed hit is cancelled outright, so the hurt logic below never
                        // runs for it.
                        return EventResult.cancel();
                    }
                }
            }
        }
        // The hurt logic gets a fresh holder here; any change it makes to the amount is dropped,
        // and only its cancel or pass result counts.
        return livingEntityHurt(entity, damageSource, new AtomicReference<>(amount));
    }

    @Override
    public EventResult livingEntityHurt(LivingEntity entity, DamageSource damageSource, AtomicReference<Float> amount) {

        if(damageSource.m_276093_(DamageTypes.f_268671_) && entity.m_21204_().m_22171_(CoreAttributes.FALL_RESISTANCE.get())) {
            double resistance = entity.m_21133_(CoreAttributes.FALL_RESISTANCE.get());
            float distance = entity.f_19789_;
            // With resistance 5 and distance 4 the hit is cancelled. With resistance 5 and
            // distance 8 the amount drops by 5 - 3 = 2, so 5 becomes 3. A resistance below 3
            // raises the amount: resistance 1 adds 2.
            if( resistance > distance) {
                return EventResult.cancel();
            } else {
                amount.set((float) (amount.get() - (resistance - 3.0)));
            }
        }

        // Only an amount of exactly zero cancels, whether it arrived that way or was reduced to
        // it.
        if(amount.get() == 0) {
            return EventResult.cancel();
        }

        return EventResult.pass();
    }
}
