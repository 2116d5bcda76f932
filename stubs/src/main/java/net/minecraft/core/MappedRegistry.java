// Stand-in for Minecraft MappedRegistry (not the real code): an insertion-ordered registry; an id can be taken once; one with a default id answers an unknown id with that id's value.
package net.minecraft.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements class_2378<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    private final ResourceLocation defaultId;

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this(key, null);
    }

    public MappedRegistry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultId) {
        this.key = key;
        this.defaultId = defaultId;
    }

    /**
     * Rejects a reused id but not a reused value or a frozen registry, both of which Minecraft's
     * registry also rejects; here a reused value just remaps getKey.
     */
    public void register(ResourceLocation id, T value) {
        ResourceLocation loc = new class_2960(id.getNamespace(), id.getPath());
        if (byId.containsKey(loc)) throw new IllegalStateException("Duplicate registration " + loc + " in " + key.location());
        byId.put(loc, value);
        byValue.put(value, loc);
    }

    @Override
    public T get(ResourceLocation id) {
        T value = id == null ? null : byId.get(id);
        return value == null && defaultId != null ? byId.get(defaultId) : value;
    }

    @Override
    public ResourceLocation getKey(T value) {
        return byValue.get(value);
    }

    @Override
    public Set<ResourceLocation> keySet() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    @Override
    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }
}
