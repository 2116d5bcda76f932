// Stand-in for Fabric API BiomeSelectionContext (not the real code): a biome, asked which dimension it can generate in.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public interface BiomeSelectionContext {
    boolean canGenerateIn(ResourceKey<Level> dimension);
}
