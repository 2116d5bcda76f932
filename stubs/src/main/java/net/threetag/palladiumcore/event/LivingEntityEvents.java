// Stand-in for PalladiumCore LivingEntityEvents (not the real code): attack and hurt events; the first listener that cancels wins.
package net.threetag.palladiumcore.event;

import java.util.concurrent.atomic.AtomicReference;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingEntityEvents {
    public static final Event<Attack> ATTACK = new Event<>(listeners -> (entity, source, amount) -> {
        for (Attack listener : listeners) {
            EventResult result = listener.livingEntityAttack(entity, source, amount);
            if (result.cancelsEvent()) return result;
        }
        return EventResult.pass();
    });
    public static final Event<Hurt> HURT = new Event<>(listeners -> (entity, source, amount) -> {
        for (Hurt listener : listeners) {
            EventResult result = listener.livingEntityHurt(entity, source, amount);
            if (result.cancelsEvent()) return result;
        }
        return EventResult.pass();
    });

    public interface Attack {
        EventResult livingEntityAttack(LivingEntity entity, DamageSource source, float amount);
    }

    public interface Hurt {
        EventResult livingEntityHurt(LivingEntity entity, DamageSource source, AtomicReference<Float> amount);
    }
}
