// Stand-in for Minecraft MobEffect (not the real code): as class_1291, the effect class every effect extends; its tick hook does nothing unless overridden, and runs only on the ticks method_5552 answers true.
package net.minecraft;

import net.minecraft.world.effect.MobEffect;

public class class_1291 extends MobEffect {
    protected class_1291(class_4081 category, int color) {
        super(category, color);
    }

    public boolean method_5552(int duration, int amplifier) {
        return isDurationEffectTick(duration, amplifier);
    }

    public void method_5572(class_1309 entity, int amplifier) {
    }
}
