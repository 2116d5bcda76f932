/*
 * Declares the mod's blocks on a single deferred register under the "gravecore" namespace. Each
 * entry passes a factory lambda, so a block is only built when the register invokes it. Four
 * entries are DropExperienceBlock instances whose chains differ only in their two float values.
 * The three ice layer entries use IceLayerBlock, BlueIceLayerBlock and PackedIceLayerBlock, each
 * with its own property chain.
 */
package com.tallezo.gravecore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.threetag.palladiumcore.registry.DeferredRegister;
import net.threetag.palladiumcore.registry.RegistrySupplier;

public class CoreBlocks {

    /**
     * Every block field below registers through this one register, under the namespace given here.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create("gravecore", Registries.f_256747_);


    /**
     * The two equal floats passed to m_60913_ are 1.5 here and 2 or 3 in the later entries; apart
     * from that, the four chains are identical.
     */
    public static final RegistrySupplier<Block> PALLADIUM_ORE = BLOCKS.register("palladium_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_284310_()
            .m_60999_()
            .m_60913_(1.5F, 1.5F))
    );

    public static final RegistrySupplier<Block> PALLADIUM_BLOCK = BLOCKS.register("palladium_block", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_284310_()
            .m_60999_()
            .m_60913_(2F, 2F))
    );

    public static final RegistrySupplier<Block> PALLADIUM_RAW = BLOCKS.register("raw_palladium_block", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_284310_()
            .m_60999_()
            .m_60913_(2F, 2F))
    );

    public static final RegistrySupplier<Block> DEEPSLATE_TITANIUM_ORE =  BLOCKS.register("deepslate_titanium_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_284310_()
            .m_60999_()
            .m_60913_(3F, 3F))
    );

    /**
     * Of the three ice layer chains, only this one calls m_60977_, m_60955_ and m_60924_. The last
     * call receives never, so that predicate is false for every state and position.
     */
    public static final RegistrySupplier<Block> ICE_LAYER = BLOCKS.register("ice_layer", () ->
            new IceLayerBlock(BlockBehaviour.Properties.m_284310_()           .m_284180_(MapColor.f_283828_)
            .m_60911_(0.98F)
            .m_60977_()
            .m_60978_(0.5F)
            .m_60918_(SoundType.f_56744_)
            .m_60955_()
            .m_60924_(CoreBlocks::never)));

    /**
     * Uses 0.989 for m_60911_ where the other ice layers use 0.98, and 2.8 for m_60978_ where they
     * use 0.5.
     */
    public static final RegistrySupplier<Block> BLUE_ICE_LAYER = BLOCKS.register("blue_ice_layer", () ->
            new BlueIceLayerBlock(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283828_)
            .m_60911_(0.989F)
            .m_60978_(2.8F)
            .m_60918_(SoundType.f_56744_)));

    /**
     * The only ice layer chain that sets a note block instrument, CHIME. Its class defines no
     * melting or break handling of its own.
     */
    public static final RegistrySupplier<Block> PACKED_ICE_LAYER = BLOCKS.register("packed_ice_layer", () ->
            new PackedIceLayerBlock(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283828_)
            .m_280658_(NoteBlockInstrument.CHIME)
            .m_60911_(0.98F)
            .m_60978_(0.5F)
            .m_60918_(SoundType.f_56744_)));

    /**
     * Matches the three-argument shape that m_60924_ takes, ignores every argument and returns
     * false in all cases.
     */
    private static boolean never(BlockState state, BlockGetter blockGetter, BlockPos pos) {
        return false;
    }
}
