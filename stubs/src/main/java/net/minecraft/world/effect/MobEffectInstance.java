// Stand-in for Minecraft MobEffectInstance (not the real code): an effect with its remaining duration and amplifier.
package net.minecraft.world.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;
    private final int amplifier;

    public MobEffectInstance(MobEffect effect, int duration) {
        this(effect, duration, 0);
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffect getEffect() {
        return effect;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    /**
     * A duration of -1 ends the effect at once here; Minecraft treats it as infinite.
     */
    public boolean tick(LivingEntity entity) {
        if (duration > 0) {
            if (((class_1291) effect).method_5552(duration, amplifier)) ((class_1291) effect).method_5572((class_1309) entity, amplifier);
            duration--;
        }
        return duration > 0;
    }
}
