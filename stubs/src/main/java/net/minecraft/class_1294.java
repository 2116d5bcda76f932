// Stand-in for Minecraft MobEffects (not the real code): as class_1294, the vanilla poison effect, registered as minecraft:poison.
package net.minecraft;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public final class class_1294 {
    public static final class_1291 field_5899 = Registry.register(BuiltInRegistries.MOB_EFFECT, new class_2960("poison"), new class_1291(class_4081.field_18272, 0x4E9331) {
        @Override
        public boolean isDurationEffectTick(int duration, int amplifier) {
            int interval = 25 >> amplifier;
            return interval <= 0 || duration % interval == 0;
        }

        @Override
        public void method_5572(class_1309 entity, int amplifier) {
            if (entity.getHealth() > 1.0F) entity.method_5643(entity.method_48923().magic(), 1.0F);
        }
    });

    private class_1294() {
    }
}
