// Stand-in for Minecraft MobEffect (not the real code): as class_1291, the effect class every effect extends; its tick hook does nothing unless overridden.
package net.minecraft;

import net.minecraft.world.effect.MobEffect;

public class class_1291 extends MobEffect {
    protected class_1291(class_4081 category, int color) {
        super(category, color);
    }

    public void method_5572(class_1309 entity, int amplifier) {
    }
}
