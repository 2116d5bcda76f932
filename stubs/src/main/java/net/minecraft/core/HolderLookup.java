// Stand-in for Minecraft HolderLookup (not the real code): what a built registry set answers: each registry's values by key.
package net.minecraft.core;

import net.minecraft.class_7871;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
    interface Provider {
        <T> class_7871<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey);
    }
}
