// Stand-in for PalladiumCore RenderTypeRegistry (not the real code): keeps the render type chosen for each block in BLOCKS.
package net.threetag.palladiumcore.registry.client;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;

public class RenderTypeRegistry {
    public static final Map<Block, RenderType> BLOCKS = new LinkedHashMap<>();

    public static void registerBlock(RenderType type, Block... blocks) {
        for (Block block : blocks) BLOCKS.put(block, type);
    }
}
