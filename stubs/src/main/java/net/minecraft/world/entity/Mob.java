// Stand-in for Minecraft Mob (not the real code): a plain living creature (the zombie type makes these).
package net.minecraft.world.entity;

import net.minecraft.class_1309;
import net.minecraft.world.level.Level;

/**
 * Concrete here; Minecraft's Mob is abstract.
 */
public class Mob extends class_1309 {
    public Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }
}
