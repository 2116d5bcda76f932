// Stand-in for Minecraft CreativeModeTabs (not the real code): the keys of the vanilla creative tabs items are put in.
package net.minecraft.world.item;

import net.minecraft.class_2960;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public final class CreativeModeTabs {
    private static final ResourceKey<Registry<CreativeModeTab>> REGISTRY = ResourceKey.createRegistryKey(new class_2960("minecraft", "creative_mode_tab"));
    public static final ResourceKey<CreativeModeTab> f_256788_ = key("building_blocks");
    public static final ResourceKey<CreativeModeTab> f_256776_ = key("natural_blocks");
    public static final ResourceKey<CreativeModeTab> f_256839_ = key("food_and_drinks");
    public static final ResourceKey<CreativeModeTab> f_256968_ = key("ingredients");

    private CreativeModeTabs() {
    }

    private static ResourceKey<CreativeModeTab> key(String id) {
        return ResourceKey.m_135785_(REGISTRY, new class_2960("minecraft", id));
    }
}
