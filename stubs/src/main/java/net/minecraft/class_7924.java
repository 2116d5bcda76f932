// Stand-in for Minecraft Registries (not the real code): as class_7924, the same interned registry keys under Fabric names.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_1291>> field_41208 = key("mob_effect");
    public static final class_5321<class_2378<class_1535>> field_41209 = key("painting_variant");
    public static final class_5321<class_2378<class_1320>> field_41251 = key("attribute");
    public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = key("worldgen/configured_feature");
    public static final class_5321<class_2378<class_6796>> field_41245 = key("worldgen/placed_feature");

    private class_7924() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> class_5321<class_2378<T>> key(String name) {
        return (class_5321) net.minecraft.resources.ResourceKey.createRegistryKey(new class_2960(name));
    }
}
