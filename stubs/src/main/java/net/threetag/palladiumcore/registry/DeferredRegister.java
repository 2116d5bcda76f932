// Stand-in for PalladiumCore DeferredRegister (not the real code): queues suppliers and puts their values into a Minecraft or Palladium registry on register().
package net.threetag.palladiumcore.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import net.minecraft.class_2960;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredRegister<T> {
    private final String modId;
    private final BiConsumer<ResourceLocation, T> target;
    private final List<Runnable> entries = new ArrayList<>();
    private boolean registered;

    private DeferredRegister(String modId, BiConsumer<ResourceLocation, T> target) {
        this.modId = modId;
        this.target = target;
    }

    public static <T> DeferredRegister<T> create(String modId, ResourceKey<? extends Registry<T>> key) {
        return new DeferredRegister<>(modId, (id, value) -> {
            Registry<T> registry = BuiltInRegistries.byKey(key);
            if (registry == null) throw new IllegalStateException("No registry for " + key.location());
            Registry.register(registry, id, value);
        });
    }

    public static <T> DeferredRegister<T> create(String modId, PalladiumRegistry<T> registry) {
        return new DeferredRegister<>(modId, registry::register);
    }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        RegistrySupplier<R> holder = new RegistrySupplier<>(new class_2960(modId, name));
        entries.add(() -> {
            R value = supplier.get();
            target.accept(holder.getId(), value);
            holder.value = value;
        });
        return holder;
    }

    public void register() {
        if (registered) return;
        registered = true;
        entries.forEach(Runnable::run);
    }
}
