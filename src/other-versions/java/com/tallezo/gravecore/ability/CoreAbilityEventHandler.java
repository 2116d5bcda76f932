/*
 * Applies potion punch, force field absorption and fall resistance through Palladium's
 * living-entity events, with one instance registered for both attack and hurt. On attack, the
 * attacker's enabled potion punch instances give their effects. Then the first enabled force field
 * with health left absorbs the hit and cancels it. Otherwise the attack falls through to the same
 * fall-resistance and zero-damage checks that the hurt event runs.
 */
package com.tallezo.gravecore.ability;

import com.tallezo.gravecore.entity.CoreAttributes;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_8111;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.power.ability.AbilityUtil;
import net.threetag.palladium.util.PlayerUtil;
import net.threetag.palladiumcore.event.EventResult;
import net.threetag.palladiumcore.event.LivingEntityEvents;

public class CoreAbilityEventHandler implements LivingEntityEvents.Hurt, LivingEntityEvents.Attack {
    public static void init(){
        CoreAbilityEventHandler i = new CoreAbilityEventHandler();
        LivingEntityEvents.ATTACK.register(i);
       LivingEntityEvents.HURT.register(i);
    }

    @Override
    public EventResult livingEntityAttack(class_1309 entity, class_1282 damageSource, float amount) {
        if (damageSource.method_5529() instanceof class_1309 sourceEntity) {
            // Only the attacker's instances matter here; the target gets one effect per enabled
            // instance.
            if(!AbilityUtil.getEnabledEntries(sourceEntity, CoreAbilities.POTIONPUNCH.get()).isEmpty()) {
                for (AbilityInstance entry : AbilityUtil.getEnabledInstances(sourceEntity, CoreAbilities.POTIONPUNCH.get())) {
                    // Seconds to ticks: 3 becomes 60, and negative times become 0.
                    int time = Math.max((entry.getProperty(PotionPunchAbility.TIME)), 0)*20;
                    entity.method_6092(new class_1293(entry.getProperty(PotionPunchAbility.EFFECT), time));
                }
            }
        }

        if(!AbilityUtil.getEnabledEntries(entity, CoreAbilities.FORCEFIELD.get()).isEmpty()) {
            for (AbilityInstance entry : AbilityUtil.getEnabledInstances(entity, CoreAbilities.FORCEFIELD.get())) {
                int helth = (entry.getProperty(ForceFieldAbility.MAXHEALTH));
                int helf = (entry.getProperty(ForceFieldAbility.HEALTH));
                // Only a field with health above 0 blocks, and it absorbs the whole hit even if
                // the damage exceeds the remaining health.
                if (helf>0) {
                    // Subtracts, then truncates toward zero: health 10 and damage 3.5 leave 6,
                    // while health 2 and damage 10 leave -8.
                    int newhelf =(int) (helf-amount);
                    entry.setUniqueProperty(ForceFieldAbility.HEALTH, newhelf);
                    PlayerUtil.playSoundToAll(entity.method_37908(), entity.method_23317(), entity.method_23320(), entity.method_23321(), (double)100, entry.getProperty(ForceFieldAbility.SOUND), entity.method_5634(), 1, 1);
                    // Returns on the first absorbing instance, so later instances and the hurt
                    // checks below are skipped.
                    return EventResult.cancel();
                }
            }
        }



        // Passes a fresh holder, so any reduced amount computed there is dropped; only its cancel
        // or pass result affects the attack.
        return livingEntityHurt(entity,damageSource,new AtomicReference<Float>(amount));
    }

    public EventResult livingEntityHurt(class_1309 entity, class_1282 damageSource, AtomicReference<Float> amount) {

        // Applies only to sources matching the class_8111.field_42345 key, on entities that have
        // the FALL_RESISTANCE attribute.
        if (damageSource.method_49708(class_8111.field_42345) && entity.method_6127().method_27306(CoreAttributes.FALL_RESISTANCE.get())) {
            double resistance = entity.method_26825(CoreAttributes.FALL_RESISTANCE.get());
            float distance = entity.field_6017;
            // Resistance above the fallen distance cancels the damage entirely; resistance 5 and
            // distance 4 cancel.
            if(resistance>distance) {
                return EventResult.cancel();
            }
            // Otherwise the damage shrinks by resistance minus 3, so resistance 5 and amount 6
            // leave 4. The result is not clamped.
            amount.set((float) ((double) (amount.get() - (resistance - 3))));
        }

        // Only an amount of exactly 0 cancels here.
        if(amount.get()==0){
            return EventResult.cancel();
        }

        return EventResult.pass();
    }
}
