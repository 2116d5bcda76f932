// Stand-in for Minecraft DropExperienceBlock (not the real code): an ore-style block; behaves as a plain block here.
package net.minecraft.world.level.block;

import net.minecraft.class_2248;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DropExperienceBlock extends class_2248 {
    public DropExperienceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
