// Stand-in for Minecraft LevelReader (not the real code): a readable level.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
