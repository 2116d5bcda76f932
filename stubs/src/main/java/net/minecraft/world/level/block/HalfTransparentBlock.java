// Stand-in for Minecraft HalfTransparentBlock (not the real code): a plain block base for see-through blocks such as ice.
package net.minecraft.world.level.block;

import net.minecraft.class_2248;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HalfTransparentBlock extends class_2248 {
    public HalfTransparentBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
