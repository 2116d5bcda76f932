// Stand-in for Fabric API DataGeneratorEntrypoint (not the real code): a mod's data-generator entrypoint, which may add to the registry builder.
package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.core.RegistrySetBuilder;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);

    default void buildRegistry(RegistrySetBuilder registryBuilder) {
    }
}
