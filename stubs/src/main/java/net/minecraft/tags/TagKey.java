// Stand-in for Minecraft TagKey (not the real code): an interned named set of registry entry ids; its contents are added in code (no data packs here).
package net.minecraft.tags;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.class_6862;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
    private static final Map<List<ResourceLocation>, TagKey<?>> TAGS = new ConcurrentHashMap<>();
    private final ResourceKey<? extends Registry<T>> registry;
    private final ResourceLocation location;
    private final Set<ResourceLocation> members = ConcurrentHashMap.newKeySet();

    protected TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    @SuppressWarnings("unchecked")
    public static <T> class_6862<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return (class_6862<T>) TAGS.computeIfAbsent(List.of(registry.location(), location), k -> new class_6862<>(registry, location));
    }

    public ResourceKey<? extends Registry<T>> registry() {
        return registry;
    }

    public ResourceLocation location() {
        return location;
    }

    /**
     * Minecraft's TagKey holds no members; add and contains exist only in this stub.
     */
    public TagKey<T> add(ResourceLocation... ids) {
        members.addAll(List.of(ids));
        return this;
    }

    public boolean contains(ResourceLocation id) {
        return members.contains(id);
    }
}
