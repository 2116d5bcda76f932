/*
 * Fabric entry point for the mod. It runs the shared GraveCore setup, then registers the ability
 * deferred register, then adds two ore vein placed features to biome generation. Client setup runs
 * last, and only when the platform reports the client side.
 */
package com.tallezo.gravecore.fabric;

import com.tallezo.gravecore.GraveCore;
import com.tallezo.gravecore.GraveCoreClient;
import com.tallezo.gravecore.fabric.abilities.FaCoreAbilities;
import com.tallezo.gravecore.world.CorePlacedFeatures;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.threetag.palladiumcore.util.Platform;

public class GraveCoreFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        GraveCore.init();
        // Reading ABILITIES loads FaCoreAbilities, so its PARTICLE_AURA entry is queued before
        // register() runs.
        FaCoreAbilities.ABILITIES.register();
        registerPlacedFeatures();

        if (Platform.isClient()) {
            GraveCoreClient.init();
        }
    }

    private static void registerPlacedFeatures() {
        // The Nether vein and the Overworld deepslate vein both use the same generation step
        // constant.
        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(),
                class_2893.class_2895.field_13176,
                CorePlacedFeatures.PALLADIUM_ORE_VEIN);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176,
                CorePlacedFeatures.DEEPSLATE_TITANIUM_ORE_VEIN);
    }
}
