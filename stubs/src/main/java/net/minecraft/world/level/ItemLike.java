// Stand-in for Minecraft ItemLike (not the real code): anything that names an item (items and blocks).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item m_5456_();
}
