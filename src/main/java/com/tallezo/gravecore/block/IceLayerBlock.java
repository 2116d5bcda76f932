/*
 * A thin ice block that stacks 1 to 16 layers against the block on the side opposite FACING.
 * Placing onto an existing block of this type adds a layer; otherwise a new one-layer block
 * starts, facing the clicked face. Collision and outline shapes come from a table built once for
 * every direction and layer count. A failed support check in m_7417_ turns the block into the
 * Blocks.f_50016_ default state. m_213898_ melts one exposed layer per call, and breaking it
 * without silk touch removes it outright.
 */
package com.tallezo.gravecore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HalfTransparentBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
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

import org.jetbrains.annotations.Nullable;

public class IceLayerBlock extends HalfTransparentBlock {

    /**
     * A count of l maps to a slab l units thick out of 16, so 16 layers fill the whole cube.
     */
    public static final IntegerProperty LAYERS = IntegerProperty.m_61631_("layers", 1, 16);
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;

    /**
     * Indexed first by Direction ordinal and then by layer count. The row width of 17 lets the
     * count serve directly as the index; column 0 is never filled or read, because LAYERS starts
     * at 1.
     */
    private static final VoxelShape[][] SHAPES = new VoxelShape[Direction.values().length][17];

    static {
        // Each layer adds 1.0 unit. For l = 4 the UP slab spans y 0 to 4 and the DOWN slab spans y
        // 12 to 16.
        double thickness = 1.0;
        for (int l = 1; l <= 16; l++) {
            double h = l * thickness;

            SHAPES[Direction.UP.ordinal()][l] = Block.m_49796_(0, 0, 0, 16, h, 16);

            // DOWN, NORTH and WEST anchor the slab at the far side, from 16 - h to 16, while UP,
            // SOUTH and EAST start at 0, so each slab sits against the side opposite its FACING,
            // where m_7898_ looks for support.
            SHAPES[Direction.DOWN.ordinal()][l] = Block.m_49796_(0, 16 - h, 0, 16, 16, 16);

            SHAPES[Direction.NORTH.ordinal()][l] = Block.m_49796_(0, 0, 16 - h, 16, 16, 16);

            SHAPES[Direction.SOUTH.ordinal()][l] = Block.m_49796_(0, 0, 0, 16, 16, h);

            SHAPES[Direction.EAST.ordinal()][l] = Block.m_49796_(0, 0, 0, h, 16, 16);

            SHAPES[Direction.WEST.ordinal()][l] = Block.m_49796_(16 - h, 0, 0, 16, 16, 16);
        }
    }

    public IceLayerBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state is one layer facing UP; m_5573_ overwrites FACING for new placements.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(LAYERS, 1)
                .m_61124_(FACING, Direction.UP));
    }

    @Override
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        switch (type) {
            case LAND:
                // Only LAND can return true, and only for thin stacks: 1 to 4 layers pass, 5 or
                // more do not.
                return state.m_61143_(LAYERS) < 5;
            case WATER:
                return false;
            case AIR:
                return false;
            default:
                return false;
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The shape is looked up, not built: FACING picks the row and LAYERS the column. For
        // example, NORTH with 3 layers gives z 13 to 16.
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
        // Unlike the three table lookups, this override returns Shapes.m_83040_() whatever the
        // layer count or facing.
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
        // Support comes either from the neighbour behind passing Block.m_49918_ for this facing,
        // or from that neighbour being this same block, which lets layers rest on one another.
        return Block.m_49918_(supportState.m_60812_(level, supportPos), facing) || supportState.m_60713_(this);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // When m_60710_ fails at this position, the block becomes the Blocks.f_50016_ default
        // state; otherwise the superclass result is kept.
        return state.m_60710_(level, pos) ? super.m_7417_(state, direction, neighborState, level, pos, neighborPos) : Blocks.f_50016_.m_49966_();
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState existingState = level.m_8055_(pos);

        // Placing into an existing block of this type adds one layer and keeps its FACING, e.g. 7
        // becomes 8. At 16 the code falls through and returns a fresh one-layer state.
        if (existingState.m_60713_(this)) {
            int current = existingState.m_61143_(LAYERS);
            if (current < 16) return existingState.m_61124_(LAYERS, current + 1);
        }

        return this.m_49966_()
                .m_61124_(LAYERS, 1)
                .m_61124_(FACING, context.m_43719_());
    }

    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        // Replacement is allowed only when the held item is this block's item and the stack has
        // fewer than 16 layers. This is how m_5573_ gets an existing state to grow.
        return context.m_43722_().m_150930_(this.m_5456_()) && state.m_61143_(LAYERS) < 16;
    }

    @Override
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity, ItemStack tool) {
        super.m_6240_(level, player, pos, state, blockEntity, tool);
        // Read from the tool after the superclass handling; a level of 0 means no silk touch.
        int silkTouch = EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool);
        // Without silk touch, the broken block becomes air instead of leaving anything behind.
        if (silkTouch == 0) level.m_7471_(pos, false);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Each call removes at most one layer.
        meltLayer(state, level, pos);
    }

    private void meltLayer(BlockState state, ServerLevel level, BlockPos pos) {
        Direction facing = state.m_61143_(FACING);
        int layers = state.m_61143_(LAYERS);

        BlockPos checkPos = pos.m_121945_(facing);
        BlockState neighbor = level.m_8055_(checkPos);

        // A layer melts only when the position FACING points to is not another block of this type,
        // so a layer covered by the same block stays.
        if (neighbor.m_60795_() || !neighbor.m_60713_(this)) {
            if (layers > 1) {
                // Removes one layer with flag 3, e.g. 5 layers become 4; a single remaining layer
                // is instead removed entirely.
                level.m_7731_(pos, state.m_61124_(LAYERS, layers - 1), 3);
            } else {
                level.m_7471_(pos, false);
            }
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be declared here, or the m_61124_ calls on LAYERS and FACING would
        // throw.
        builder.m_61104_(LAYERS, FACING);
    }
}
