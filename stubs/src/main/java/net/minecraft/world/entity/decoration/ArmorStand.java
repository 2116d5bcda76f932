// Stand-in for Minecraft ArmorStand (not the real code): a living decoration entity.
package net.minecraft.world.entity.decoration;

import net.minecraft.class_1309;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ArmorStand extends class_1309 {
    public ArmorStand(EntityType<? extends ArmorStand> type, Level level) {
        super(type, level);
    }
}
