/*
 * Status effect whose method_5552 returns true for every duration and amplifier. Each time
 * method_5572 runs, it skips the entity if its method_5753 or method_5637 check is true. Otherwise
 * it calls method_5639(4), then method_5809, then method_5643 with 1.0F. The amplifier is ignored.
 */
package com.tallezo.gravecore.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class BurningEffect extends class_1291 {

    protected BurningEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5552(int pDuration, int pAmplifier) {
        return true;
    }

    @Override
    public void method_5572(class_1309 pLivingEntity, int pAmplifier) {
        // If either check is true, none of the three calls below happen for this invocation.
        if (pLivingEntity.method_5753() || pLivingEntity.method_5637()) {
            return;
        }

        pLivingEntity.method_5639(4);
        pLivingEntity.method_5809();
        pLivingEntity.method_5643(pLivingEntity.method_48923().method_48794(), 1.0F);

    }
}
