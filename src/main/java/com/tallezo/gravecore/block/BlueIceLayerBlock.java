/*
 * Takes all of its layer, shape and melting behaviour from IceLayerBlock; only the properties
 * passed to it differ.
 */
package com.tallezo.gravecore.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueIceLayerBlock extends IceLayerBlock {

    public BlueIceLayerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
