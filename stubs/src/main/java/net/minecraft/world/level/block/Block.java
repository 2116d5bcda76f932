// Stand-in for Minecraft Block (not the real code): builds its state definition, keeps its default state, answers shape and item queries.
package net.minecraft.world.level.block;

import net.minecraft.class_2680;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Fixes the default state as the first state built from the properties the hook declares.
 */
public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    protected Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        f_49792_ = builder.create(class_2680::new);
        defaultState = f_49792_.m_61090_();
    }

    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.box(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
    }

    /**
     * Only a single box spanning the whole face counts; Minecraft tests the face of the whole
     * shape, so boxes that cover it only together count as full there.
     */
    public static boolean m_49918_(VoxelShape shape, Direction face) {
        int a = face.getAxis() == Direction.Axis.X ? 0 : face.getAxis() == Direction.Axis.Y ? 1 : 2, u = (a + 1) % 3, v = (a + 2) % 3;
        boolean positive = face.getStepX() + face.getStepY() + face.getStepZ() > 0;
        for (AABB b : shape.toAabbs()) {
            double[] c = {b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ};
            boolean touches = positive ? c[a + 3] >= 1 - 1.0E-7 : c[a] <= 1.0E-7;
            if (touches && c[u] <= 1.0E-7 && c[v] <= 1.0E-7 && c[u + 3] >= 1 - 1.0E-7 && c[v + 3] >= 1 - 1.0E-7) return true;
        }
        return false;
    }

    protected final void m_49959_(BlockState state) {
        defaultState = state;
    }

    public final BlockState m_49966_() {
        return defaultState;
    }

    public class_2680 method_9564() {
        return (class_2680) defaultState;
    }

    @Override
    public Item m_5456_() {
        return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_();
    }

    /**
     * Empty here, whereas Minecraft awards the mined stat, adds exhaustion and drops the block's
     * loot.
     */
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    @Override
    public String toString() {
        return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}";
    }
}
