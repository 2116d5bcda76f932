// Stand-in for Minecraft Blocks (not the real code): the vanilla blocks the stand-in world needs, registered in BuiltInRegistries.BLOCK.
package net.minecraft.world.level.block;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/**
 * Registers six vanilla blocks under minecraft ids when the class loads; wheat keeps the default
 * stone sound, where Minecraft gives crops their own sound.
 */
public final class Blocks {
    public static final Block f_50016_ = register("air", new class_2248(Properties.m_284310_().air().noCollission()));
    public static final Block STONE = register("stone", new class_2248(Properties.m_284310_().m_60999_().m_60913_(1.5F, 6.0F)));
    public static final Block DEEPSLATE = register("deepslate", new class_2248(Properties.m_284310_().m_60999_().m_60913_(3.0F, 6.0F)));
    public static final Block NETHERRACK = register("netherrack", new class_2248(Properties.m_284310_().m_60999_().m_60978_(0.4F)));
    public static final Block WHEAT = register("wheat", new CropBlock(Properties.m_284310_().noCollission().m_60977_().m_60978_(0.0F)));
    public static final Block ICE = register("ice", new HalfTransparentBlock(Properties.m_284310_()
            .m_60911_(0.98F).m_60977_().m_60978_(0.5F).m_60918_(SoundType.f_56744_).m_60955_()));

    private Blocks() {
    }

    private static Block register(String id, Block block) {
        return Registry.register(BuiltInRegistries.BLOCK, new class_2960("minecraft", id), block);
    }
}
