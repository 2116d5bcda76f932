// Stand-in for Minecraft ResourceKey (not the real code): as class_5321, the same interned key under its Fabric name.
package net.minecraft;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class class_5321<T> extends ResourceKey<T> {
    public class_5321(ResourceLocation registry, ResourceLocation location) {
        super(registry, location);
    }

    public static <T> class_5321<T> method_29179(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
        return (class_5321<T>) ResourceKey.m_135785_(registryKey, location);
    }
}
