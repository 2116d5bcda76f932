// Stand-in for Minecraft Attributes (not the real code): as class_5134, the vanilla armor and max-health attributes every living entity has.
package net.minecraft;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public final class class_5134 {
    public static final class_1320 MAX_HEALTH = register("generic.max_health", new class_1329("attribute.name.generic.max_health", 20, 1, 1024));
    public static final class_1320 field_23724 = register("generic.armor", new class_1329("attribute.name.generic.armor", 0, 0, 30));

    private class_5134() {
    }

    private static class_1320 register(String id, class_1320 attribute) {
        return Registry.register(BuiltInRegistries.ATTRIBUTE, new class_2960(id), attribute);
    }
}
