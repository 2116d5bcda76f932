// Stand-in for Minecraft LevelAccessor (not the real code): a level that can be read and changed.
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader {
}
