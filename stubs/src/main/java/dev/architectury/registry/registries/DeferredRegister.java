// Stand-in for Architectury DeferredRegister (not the real code): queues suppliers and puts their values into the Minecraft registry of a key on register().
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.class_2960;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class DeferredRegister<T> {
    private final String modId;
    private final ResourceKey<? extends Registry<T>> key;
    private final List<Runnable> entries = new ArrayList<>();
    private boolean registered;

    private DeferredRegister(String modId, ResourceKey<? extends Registry<T>> key) {
        this.modId = modId;
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, ResourceKey<? extends Registry<T>> key) {
        return new DeferredRegister<>(modId, key);
    }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        RegistrySupplier<R> holder = new RegistrySupplier<>(new class_2960(modId, name));
        entries.add(() -> {
            Registry<T> registry = BuiltInRegistries.byKey(key);
            if (registry == null) throw new IllegalStateException("No registry for " + key.location());
            R value = supplier.get();
            Registry.register(registry, holder.getId(), value);
            holder.value = value;
        });
        return holder;
    }

    public void register() {
        // A second call does nothing here; Architectury throws IllegalStateException instead.
        if (registered) return;
        registered = true;
        entries.forEach(Runnable::run);
    }
}
