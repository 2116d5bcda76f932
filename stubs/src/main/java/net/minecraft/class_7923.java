// Stand-in for Minecraft BuiltInRegistries (not the real code): as class_7923, the same registries under Fabric names.
package net.minecraft;

import net.minecraft.core.registries.BuiltInRegistries;

public final class class_7923 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class_2378<class_1320> field_41190 = (class_2378) BuiltInRegistries.ATTRIBUTE;

    private class_7923() {
    }
}
