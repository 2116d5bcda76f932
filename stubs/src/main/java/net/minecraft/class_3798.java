// Stand-in for Minecraft TagMatchTest (not the real code): as class_3798, matches block states whose block is in a tag.
package net.minecraft;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class class_3798 extends class_3825 {
    public final class_6862<class_2248> tag;

    public class_3798(class_6862<class_2248> tag) {
        this.tag = tag;
    }

    @Override
    public boolean test(BlockState state, RandomSource random) {
        return ((class_2680) state).method_26164(tag);
    }
}
