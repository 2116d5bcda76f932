// Stand-in for Minecraft RegistrySetBuilder (not the real code): runs the added registry bootstraps and gives back their values by registry and key.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<?>, RegistryBootstrap<?>> bootstraps = new LinkedHashMap<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> registryKey, RegistryBootstrap<T> bootstrap) {
        if (bootstraps.putIfAbsent(registryKey, bootstrap) != null) throw new IllegalStateException("Duplicate registry " + registryKey);
        return this;
    }

    /**
     * Takes no base registries, unlike Minecraft's build(RegistryAccess), so only registries added
     * here can be looked up; a holder that was looked up during a bootstrap but never registered
     * still fails the build.
     */
    public HolderLookup.Provider build() {
        Map<ResourceKey<?>, class_6880.class_6883<?>> holders = new LinkedHashMap<>();
        bootstraps.forEach((registryKey, bootstrap) -> run(registryKey, bootstrap, holders));
        holders.values().stream().filter(holder -> !holder.isBound()).findFirst().ifPresent(holder -> {
            throw new IllegalStateException("Looked up but never registered: " + holder.key());
        });
        return new HolderLookup.Provider() {
            @Override
            public <T> class_7871<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
                if (!bootstraps.containsKey(registryKey)) throw new IllegalStateException("Missing registry " + registryKey);
                return getter(registryKey, holders, false);
            }
        };
    }

    private static <T> void run(ResourceKey<?> registryKey, RegistryBootstrap<T> bootstrap, Map<ResourceKey<?>, class_6880.class_6883<?>> holders) {
        bootstrap.run(new class_7891<T>() {
            @Override
            public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
                class_6880.class_6883<T> holder = RegistrySetBuilder.<T>getter(registryKey, holders, true).method_46747(key);
                holder.bindValue(value);
                return holder;
            }

            @Override
            public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> otherRegistry) {
                return getter(otherRegistry, holders, true);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> class_7871<T> getter(ResourceKey<?> registryKey, Map<ResourceKey<?>, class_6880.class_6883<?>> holders, boolean open) {
        return key -> {
            if (!key.registry().equals(registryKey.location())) throw new IllegalArgumentException(key + " is not in " + registryKey);
            class_6880.class_6883<?> holder = open ? holders.computeIfAbsent(key, k -> new class_6880.class_6883<>(key)) : holders.get(key);
            if (holder == null) throw new IllegalStateException("Missing value " + key);
            return (class_6880.class_6883<T>) holder;
        };
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(class_7891<T> context);
    }
}
