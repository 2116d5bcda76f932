/*
 * A stackable layer block with the same layer, facing, shape, support and placement logic as
 * IceLayerBlock, but a separate class. Layers 1 to 16 grow away from a support on the side
 * opposite FACING, and placing onto an existing block of this type adds a layer. Shapes come from
 * a table built once for every direction and layer count. Support and stacking test
 * m_60713_(this), so it chains only with itself, not with IceLayerBlock. It defines no melting or
 * break override, so those come from HalfTransparentBlock.
 */
package com.tallezo.gravecore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HalfTransparentBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PackedIceLayerBlock extends HalfTransparentBlock {

    /**
     * A property separate from IceLayerBlock.LAYERS, with the same range of 1 to 16.
     */
    public static final IntegerProperty LAYERS = IntegerProperty.m_61631_("layers", 1, 16);
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;

    /**
     * Column 0 is never filled or read, since LAYERS starts at 1; l layers give a slab l
     * sixteenths of the cube thick.
     */
    private static final VoxelShape[][] SHAPES = new VoxelShape[Direction.values().length][17];

    static {
        double thickness = 1.0;
        // For l = 10 the UP slab spans y 0 to 10 and the WEST slab spans x 6 to 16, each against
        // the side opposite its FACING.
        for (int l = 1; l <= 16; l++) {
            double h = l * thickness;
            SHAPES[Direction.UP.ordinal()][l] = Block.m_49796_(0, 0, 0, 16, h, 16);
            SHAPES[Direction.DOWN.ordinal()][l] = Block.m_49796_(0, 16 - h, 0, 16, 16, 16);
            SHAPES[Direction.NORTH.ordinal()][l] = Block.m_49796_(0, 0, 16 - h, 16, 16, 16);
            SHAPES[Direction.SOUTH.ordinal()][l] = Block.m_49796_(0, 0, 0, 16, 16, h);
            SHAPES[Direction.EAST.ordinal()][l] = Block.m_49796_(0, 0, 0, h, 16, 16);
            SHAPES[Direction.WEST.ordinal()][l] = Block.m_49796_(16 - h, 0, 0, 16, 16, 16);
        }
    }

    public PackedIceLayerBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Starts at one layer facing UP; m_5573_ replaces FACING for fresh placements.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(LAYERS, 1).m_61124_(FACING, Direction.UP));
    }

    @Override
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        switch (type) {
            // 1 to 4 layers count as passable for LAND; every other type is refused.
            case LAND: return state.m_61143_(LAYERS) < 5;
            case WATER: return false;
            case AIR: return false;
            default: return false;
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // FACING's ordinal picks the row and LAYERS the column, e.g. EAST with 2 layers gives x 0
        // to 2.
        return SHAPES[state.m_61143_(FACING).ordinal()][state.m_61143_(LAYERS)];
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPES[state.m_61143_(FACING).ordinal()][state.m_61143_(LAYERS)];
    }

    @Override
    public VoxelShape m_7947_(BlockState state, BlockGetter level, BlockPos pos) {
        return SHAPES[state.m_61143_(FACING).ordinal()][state.m_61143_(LAYERS)];
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Ignores the state and returns Shapes.m_83040_(), unlike the three table lookups.
        return Shapes.m_83040_();
    }

    @Override
    public boolean m_7923_(BlockState state) {
        return true;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        Direction facing = state.m_61143_(FACING);
        BlockPos supportPos = pos.m_121945_(facing.m_122424_());
        BlockState supportState = level.m_8055_(supportPos);
        // A neighbour of this same block also counts as support, so packed layers can rest on
        // packed layers.
        return Block.m_49918_(supportState.m_60812_(level, supportPos), facing) || supportState.m_60713_(this);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // If m_60710_ fails, the block is replaced by the default state of Blocks.f_50016_.
        return state.m_60710_(level, pos) ? super.m_7417_(state, direction, neighborState, level, pos, neighborPos) : Blocks.f_50016_.m_49966_();
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState existingState = level.m_8055_(pos);

        // Growing keeps the existing FACING and adds one layer; at 16 the code returns a fresh
        // single layer instead.
        if (existingState.m_60713_(this)) {
            int current = existingState.m_61143_(LAYERS);
            if (current < 16) return existingState.m_61124_(LAYERS, current + 1);
        }

        return this.m_49966_().m_61124_(LAYERS, 1).m_61124_(FACING, context.m_43719_());
    }

    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        // Holding this block's item over a stack of fewer than 16 layers allows replacement, which
        // sends placement into the growth branch of m_5573_.
        return context.m_43722_().m_150930_(this.m_5456_()) && state.m_61143_(LAYERS) < 16;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers both properties so that states built with m_61124_ accept them.
        builder.m_61104_(LAYERS, FACING);
    }
}
