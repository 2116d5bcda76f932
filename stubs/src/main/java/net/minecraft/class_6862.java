// Stand-in for Minecraft TagKey (not the real code): as class_6862, the tag key class every stand-in creates.
package net.minecraft;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class class_6862<T> extends TagKey<T> {
    public class_6862(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        super(registry, location);
    }
}
