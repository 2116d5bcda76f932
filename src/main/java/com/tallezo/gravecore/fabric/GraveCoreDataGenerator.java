package com.tallezo.gravecore.fabric;

import com.tallezo.gravecore.world.CoreConfiguredFeatures;
import com.tallezo.gravecore.world.CorePlacedFeatures;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7924;
import net.minecraft.core.RegistrySetBuilder;

public class GraveCoreDataGenerator implements DataGeneratorEntrypoint {
    /**
     * Left empty, so this entrypoint adds no data providers; only buildRegistry contributes.
     */
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {
    }

    /**
     * Hands both feature bootstraps to the registry builder; configured features first, since the
     * placed ones look them up.
     */
    @Override
    public void buildRegistry(RegistrySetBuilder builder) {
        builder.add(class_7924.field_41239, CoreConfiguredFeatures::bootstrap);
        builder.add(class_7924.field_41245, CorePlacedFeatures::bootstrap);
    }
}
