// Stand-in for Minecraft LevelReader (not the real code): as class_4538, the readable-level type Fabric code sees.
package net.minecraft;

import net.minecraft.world.level.LevelReader;

public interface class_4538 extends LevelReader {
}
