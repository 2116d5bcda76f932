// Stand-in for Minecraft BlockItem (not the real code): the item of a block; placing it sets the block's placement state in the level.
package net.minecraft.world.item;

import net.minecraft.class_1792;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends class_1792 {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() {
        return block;
    }

    /**
     * Vanilla also shrinks the stack; this stub doesn't.
     */
    public boolean place(BlockPlaceContext context) {
        if (!context.canPlace()) return false;
        BlockState state = block.m_5573_(context);
        if (state == null || !state.m_60710_(context.m_43725_(), context.m_8083_())) return false;
        return context.m_43725_().m_7731_(context.m_8083_(), state, 11);
    }
}
