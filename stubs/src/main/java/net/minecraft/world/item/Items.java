// Stand-in for Minecraft Items (not the real code): the vanilla items the mod names, registered in BuiltInRegistries.ITEM.
package net.minecraft.world.item;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class Items {
    public static final Item AIR = register("air");
    public static final Item f_42613_ = register("fire_charge");
    public static final Item f_42716_ = register("heart_of_the_sea");
    public static final Item f_42463_ = register("leather_boots");
    public static final Item f_42402_ = register("feather");
    public static final Item f_42409_ = register("flint_and_steel");
    public static final Item f_42676_ = register("map");
    public static final Item f_42570_ = register("red_bed");
    public static final Item f_151049_ = register("amethyst_shard");

    protected Items() {
    }

    protected static class_1792 register(String id) {
        // Every item here gets default properties, so it stacks to 64 and is a plain item, while
        // in Minecraft leather boots and red bed stack only to 1 and several of these items use
        // their own item classes.
        return Registry.register(BuiltInRegistries.ITEM, new class_2960("minecraft", id), new class_1792(new Item.Properties()));
    }
}
