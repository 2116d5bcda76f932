/*
 * Holds the deferred status-effect register for "gravecore" and registers one BurningEffect as
 * "burning", with category class_4081.field_18272 and color 0x87A363.
 */
package com.tallezo.gravecore.effect;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1291;
import net.minecraft.class_4081;
import net.minecraft.class_7924;

public class CoreEffects {

    public static final DeferredRegister<class_1291> EFFECTS = DeferredRegister.create("gravecore", class_7924.field_41208);


    public static final RegistrySupplier<class_1291> BURN = EFFECTS.register("burning", () -> new BurningEffect(class_4081.field_18272, 0x87A363));

    /**
     * The body is empty, but calling it still forces this class to initialize, which runs the
     * static register calls above.
     */
    public static void init(){

    }
}
