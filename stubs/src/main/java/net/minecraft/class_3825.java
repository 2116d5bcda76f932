// Stand-in for Minecraft RuleTest (not the real code): as class_3825, a test of which block states an ore may replace.
package net.minecraft;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public abstract class class_3825 {
    public abstract boolean test(BlockState state, RandomSource random);
}
