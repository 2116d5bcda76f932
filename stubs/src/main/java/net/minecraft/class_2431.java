// Stand-in for Minecraft DropExperienceBlock (not the real code): as class_2431, its intermediary name.
package net.minecraft;

import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class class_2431 extends DropExperienceBlock {
    public class_2431(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
