/*
 * Fabric entry point that runs the shared GraveCore.init and then adds the two placed ore features
 * to biomes.
 */
package com.tallezo.gravecore.fabric;

import com.tallezo.gravecore.GraveCore;
import com.tallezo.gravecore.world.CorePlacedFeatures;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;

public class GraveCoreFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Runs before the biome additions below, which only reference placed-feature keys.
        GraveCore.init();
        registerPlacedFeatures();
    }


    private static void registerPlacedFeatures() {
        // The palladium vein goes into biomes chosen by foundInTheNether and the titanium vein
        // into those chosen by foundInOverworld, both at generation step
        // class_2893.class_2895.field_13176.
        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(), class_2893.class_2895.field_13176, CorePlacedFeatures.PALLADIUM_ORE_VEIN);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, CorePlacedFeatures.DEEPSLATE_TITANIUM_ORE_VEIN);
    }

}
