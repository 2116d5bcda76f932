// Stand-in for Minecraft CropBlock (not the real code): a crop with age 0..7 that bone meal ages by 2 to 5.
package net.minecraft.world.level.block;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_5819;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Declares age 0..7 and allows bone meal below age 7, adding 2 plus a random 0..3, capped at 7:
 * age 6 plus 4 gives 7.
 */
public class CropBlock extends class_2248 implements class_2256 {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_7;

    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }

    @Override
    public boolean method_9651(class_4538 level, class_2338 pos, class_2680 state, boolean isClient) {
        return state.m_61143_(AGE) < 7;
    }

    @Override
    public boolean method_9650(class_1937 level, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public void method_9652(class_3218 level, class_5819 random, class_2338 pos, class_2680 state) {
        int age = Math.min(7, state.m_61143_(AGE) + 2 + random.m_188503_(4));
        level.m_7731_(pos, state.m_61124_(AGE, age), 2);
    }
}
