/*
 * Registers four blocks under "gravecore", each a class_2431 built from
 * method_9637().method_29292(), with method_9629 given the same value twice. That value is 1.5 for
 * the palladium ore, 2.0 for the palladium and raw palladium blocks, and 3.0 for the deepslate
 * titanium ore. CoreItems wraps each block in a class_1747, and CoreConfiguredFeatures uses the
 * two ores' default states.
 */
package com.tallezo.gravecore.block;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_2248;
import net.minecraft.class_2431;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

public class CoreBlocks {

    public static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create("gravecore", class_7924.field_41254);

    /**
     * Each block is built inside its supplier lambda, not when this class loads.
     */
    public static final RegistrySupplier<class_2248> PALLADIUM_ORE = BLOCKS.register("palladium_ore", () -> new class_2431(class_4970.class_2251.method_9637()
            .method_29292()
            .method_9629(1.5F, 1.5F)));

    public static final RegistrySupplier<class_2248> PALLADIUM_BLOCK = BLOCKS.register("palladium_block", () -> new class_2431(class_4970.class_2251.method_9637()
            .method_29292()
            .method_9629(2.0F, 2.0F)));

    /**
     * Field PALLADIUM_RAW is registered as "raw_palladium_block"; CoreItems has a separate
     * PALLADIUM_RAW item with id "raw_palladium".
     */
    public static final RegistrySupplier<class_2248> PALLADIUM_RAW = BLOCKS.register("raw_palladium_block", () -> new class_2431(class_4970.class_2251.method_9637()
            .method_29292()
            .method_9629(2.0F, 2.0F)));

    public static final RegistrySupplier<class_2248> DEEPSLATE_TITANIUM_ORE = BLOCKS.register("deepslate_titanium_ore", () -> new class_2431(class_4970.class_2251.method_9637()
            .method_29292()
            .method_9629(3.0F, 3.0F)));

}
