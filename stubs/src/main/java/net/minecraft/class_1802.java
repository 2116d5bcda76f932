// Stand-in for Minecraft Items (not the real code): as class_1802, the same items under Fabric names plus the ones only Fabric code names.
package net.minecraft;

import net.minecraft.world.item.Items;

public final class class_1802 extends Items {
    public static final class_1792 field_8324 = register("bone_meal");
    public static final class_1792 field_8523 = register("iron_chestplate");
    public static final class_1792 field_8884 = (class_1792) Items.f_42409_;
    public static final class_1792 field_27063 = (class_1792) Items.f_151049_;

    private class_1802() {
    }
}
