// Stand-in for Minecraft Item (not the real code): as class_1792, the intermediary name of every item the stand-ins make.
package net.minecraft;

import net.minecraft.world.item.Item;

public class class_1792 extends Item {
    public class_1792(Item.Properties properties) {
        super(properties);
    }
}
