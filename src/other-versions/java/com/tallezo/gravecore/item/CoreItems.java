/*
 * Registers seven items under "gravecore": three plain palladium items, a chocolate_ant food item,
 * and four class_1747 items for the blocks in CoreBlocks. Each block item shares its block's id.
 * Every item is given a creative tab through arch$tab.
 */
package com.tallezo.gravecore.item;

import com.tallezo.gravecore.block.CoreBlocks;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_4174;
import net.minecraft.class_7706;
import net.minecraft.class_7924;

public class CoreItems {

    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create("gravecore", class_7924.field_41197);

    public static final RegistrySupplier<class_1792> PALLADIUM_INGOT = ITEMS.register("palladium_ingot", () -> new class_1792(new class_1792.class_1793().arch$tab(class_7706.field_41062)));
    public static final RegistrySupplier<class_1792> PALLADIUM_NUGGET = ITEMS.register("palladium_nugget", () -> new class_1792(new class_1792.class_1793().arch$tab(class_7706.field_41062)));
    public static final RegistrySupplier<class_1792> PALLADIUM_RAW = ITEMS.register("raw_palladium", () -> new class_1792(new class_1792.class_1793().arch$tab(class_7706.field_41062)));
    /**
     * Food built with method_19238(1), method_19237(0.6f), method_19240 and method_19242, and
     * method_7889 set to 16. Its tab is class_7706.field_41061 rather than the field_41062 used by
     * the three palladium items.
     */
    public static final RegistrySupplier<class_1792> CHOCOLATE_ANT = ITEMS.register("chocolate_ant", () -> new class_1792(new class_1792.class_1793().arch$tab(class_7706.field_41061).method_19265(new class_4174.class_4175().method_19238(1).method_19237(0.6f).method_19240().method_19242()).method_7889(16)));

    /**
     * CoreBlocks.PALLADIUM_ORE.get() runs inside the lambda, so the block entry is resolved only
     * when this item is constructed.
     */
    public static final RegistrySupplier<class_1747> PALLADIUM_ORE_ITEM = ITEMS.register("palladium_ore", () -> new class_1747(CoreBlocks.PALLADIUM_ORE.get(), new class_1792.class_1793().arch$tab(class_7706.field_40743)));
    /**
     * The palladium block item uses tab class_7706.field_40195, while the ore and raw block items
     * use field_40743.
     */
    public static final RegistrySupplier<class_1747> PALLADIUM_BLOCK_ITEM = ITEMS.register("palladium_block", () -> new class_1747(CoreBlocks.PALLADIUM_BLOCK.get(), new class_1792.class_1793().arch$tab(class_7706.field_40195)));
    public static final RegistrySupplier<class_1747> PALLADIUM_RAW_ITEM = ITEMS.register("raw_palladium_block", () -> new class_1747(CoreBlocks.PALLADIUM_RAW.get(), new class_1792.class_1793().arch$tab(class_7706.field_40743)));
    public static final RegistrySupplier<class_1747> DEEPSLATE_TITANIUM_ORE_ITEM = ITEMS.register("deepslate_titanium_ore", () -> new class_1747(CoreBlocks.DEEPSLATE_TITANIUM_ORE.get(), new class_1792.class_1793().arch$tab(class_7706.field_40743)));

}
