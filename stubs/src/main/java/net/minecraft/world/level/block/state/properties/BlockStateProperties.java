// Stand-in for Minecraft BlockStateProperties (not the real code): the shared block-state properties used here.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;

public final class BlockStateProperties {
    public static final DirectionProperty f_61372_ = new DirectionProperty("facing", List.of(Direction.values()));
    public static final IntegerProperty AGE_7 = IntegerProperty.m_61631_("age", 0, 7);

    private BlockStateProperties() {
    }
}
