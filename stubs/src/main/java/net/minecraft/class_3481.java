// Stand-in for Minecraft BlockTags (not the real code): as class_3481, the block tags the mod reads, filled with their vanilla block ids.
package net.minecraft;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;

public final class class_3481 {
    public static final class_6862<class_2248> field_15462 = tag("saplings", "oak_sapling", "spruce_sapling", "birch_sapling", "jungle_sapling",
            "acacia_sapling", "dark_oak_sapling", "cherry_sapling", "azalea", "flowering_azalea", "mangrove_propagule");
    public static final class_6862<class_2248> field_25807 = tag("base_stone_nether", "netherrack", "basalt", "blackstone");
    public static final class_6862<class_2248> field_28993 = tag("deepslate_ore_replaceables", "deepslate", "tuff");

    private class_3481() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static class_6862<class_2248> tag(String name, String... blocks) {
        class_6862<class_2248> tag = (class_6862) TagKey.create(Registries.f_256747_, new class_2960(name));
        for (String block : blocks) tag.add(new class_2960(block));
        return tag;
    }
}
