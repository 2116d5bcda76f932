// Stand-in for Minecraft ItemEntity (not the real code): a dropped item lying in the level (no item stack is carried here).
package net.minecraft.world.entity.item;

import net.minecraft.class_1297;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ItemEntity extends class_1297 {
    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }
}
