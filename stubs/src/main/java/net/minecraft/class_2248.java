// Stand-in for Minecraft Block (not the real code): as class_2248, the intermediary name of every block made here.
package net.minecraft;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class class_2248 extends Block {
    public class_2248(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
