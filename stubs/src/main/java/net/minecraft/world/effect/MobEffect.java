// Stand-in for Minecraft MobEffect (not the real code): a status effect with its category and colour; every one is a class_1291.
package net.minecraft.world.effect;

import net.minecraft.class_4081;

public abstract class MobEffect {
    private final class_4081 category;
    private final int color;

    protected MobEffect(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    public boolean isDurationEffectTick(int duration, int amplifier) {
        return false;
    }
}
