// Stand-in for Minecraft Registry (not the real code): a lookup of entries by id.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
    T get(ResourceLocation id);

    default Optional<T> getOptional(ResourceLocation id) {
        return Optional.ofNullable(get(id));
    }

    ResourceLocation getKey(T value);

    Set<ResourceLocation> keySet();

    default boolean containsKey(ResourceLocation id) {
        return keySet().contains(id);
    }

    ResourceKey<? extends Registry<T>> key();

    @SuppressWarnings("unchecked")
    static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
        ((MappedRegistry<Object>) registry).register(id, value);
        return value;
    }
}
