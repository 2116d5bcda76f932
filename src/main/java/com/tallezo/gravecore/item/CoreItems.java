/*
 * Declares the mod's items in an Architectury deferred register under the gravecore namespace:
 * plain crafting items, one food item, and block items for ore, storage and ice layer blocks. Each
 * entry is a supplier whose constructor lambda runs only when the register is registered. The
 * block register therefore has to be registered before ITEMS, so that the block items' get() calls
 * find their blocks.
 */
package com.tallezo.gravecore.item;

import com.tallezo.gravecore.block.CoreBlocks;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;

public class CoreItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create("gravecore", Registries.f_256913_);

    public static final RegistrySupplier<Item> PALLADIUM_INGOT = ITEMS.register("palladium_ingot",() -> new Item(new
            Item.Properties().arch$tab(CreativeModeTabs.f_256968_)));
    public static final RegistrySupplier<Item> PALLADIUM_NUGGET = ITEMS.register("palladium_nugget",() -> new Item(new
            Item.Properties().arch$tab(CreativeModeTabs.f_256968_)));
    public static final RegistrySupplier<Item> PALLADIUM_RAW = ITEMS.register("raw_palladium",() -> new Item(new
            Item.Properties().arch$tab(CreativeModeTabs.f_256968_)));
    /**
     * The food properties are built inline from the values 1 and 0.6f and two chained builder
     * flags, and the item properties then receive the value 16.
     */
    public static final RegistrySupplier<Item> CHOCOLATE_ANT = ITEMS.register("chocolate_ant",() -> new Item(new
            Item.Properties().arch$tab(CreativeModeTabs.f_256839_).m_41489_(new FoodProperties.Builder()
            .m_38760_(1).m_38758_(0.6f).m_38765_().m_38767_())
            .m_41487_(16)));
    /**
     * Each block item looks up its block inside the lambda rather than at class load, because a
     * registry supplier has no value until registration has run.
     */
    public static final RegistrySupplier<BlockItem> PALLADIUM_ORE_ITEM = ITEMS.register("palladium_ore",() -> new
            BlockItem(CoreBlocks.PALLADIUM_ORE.get(),new Item.Properties().arch$tab(CreativeModeTabs.f_256776_)));
    public static final RegistrySupplier<BlockItem> PALLADIUM_BLOCK_ITEM = ITEMS.register("palladium_block",() ->
            new BlockItem(CoreBlocks.PALLADIUM_BLOCK.get(),new Item.Properties().arch$tab(CreativeModeTabs.f_256788_)));
    public static final RegistrySupplier<BlockItem> PALLADIUM_RAW_ITEM = ITEMS.register("raw_palladium_block",() -> new
            BlockItem(CoreBlocks.PALLADIUM_RAW.get(),new Item.Properties().arch$tab(CreativeModeTabs.f_256776_)));

    public static final RegistrySupplier<BlockItem> DEEPSLATE_TITANIUM_ORE_ITEM = ITEMS.register("deepslate_titanium_ore",() -> new
            BlockItem(CoreBlocks.DEEPSLATE_TITANIUM_ORE.get(),new Item.Properties().arch$tab(CreativeModeTabs.f_256776_)));

    /**
     * The ice layer entries are typed as Item suppliers even though they build BlockItems, so
     * callers that need BlockItem methods must cast.
     */
    public static final RegistrySupplier<Item> ICE_LAYER = ITEMS.register("ice_layer",() -> new
            BlockItem(CoreBlocks.ICE_LAYER.get(),new Item.Properties().arch$tab(CreativeModeTabs.f_256776_) ));

    public static final RegistrySupplier<Item> BLUE_ICE_LAYER = ITEMS.register("blue_ice_layer",() -> new
            BlockItem(CoreBlocks.BLUE_ICE_LAYER.get(),new Item.Properties().arch$tab(CreativeModeTabs.f_256776_) ));

    public static final RegistrySupplier<Item> PACKED_ICE_LAYER = ITEMS.register("packed_ice_layer",() -> new
            BlockItem(CoreBlocks.PACKED_ICE_LAYER.get(),new Item.Properties().arch$tab(CreativeModeTabs.f_256776_) ));

}
