// Stand-in for Minecraft BlockPos (not the real code): as class_2338, the block position class every stand-in creates.
package net.minecraft;

import net.minecraft.core.BlockPos;

public class class_2338 extends BlockPos {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }
}
