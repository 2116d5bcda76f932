/*
 * Runs the Fabric start with azurelib named in the standin.mods property, then checks what it
 * leaves behind. AzureLib must be marked initialized. There must be exactly two biome feature
 * additions, palladium first and deepslate titanium second, both at step
 * class_2893.class_2895.field_13176.
 */
package com.tallezo.gravecore;

import static org.junit.jupiter.api.Assertions.*;

import com.tallezo.gravecore.fabric.GraveCoreFabric;
import com.tallezo.gravecore.world.CorePlacedFeatures;
import java.util.List;
import mod.azure.azurelib.AzureLib;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_2893;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class ContentFabricTest {
    @Test
    void fabricStartAddsOresAndInitializesAzureLib() {
        System.setProperty("standin.mods", "azurelib");
        new GraveCoreFabric().onInitialize();
        assertTrue(AzureLib.hasInitialized);
        assertEquals(List.of(CorePlacedFeatures.PALLADIUM_ORE_VEIN, CorePlacedFeatures.DEEPSLATE_TITANIUM_ORE_VEIN),
                BiomeModifications.FEATURES.stream().map(BiomeModifications.AddedFeature::feature).toList());
        for (BiomeModifications.AddedFeature added : BiomeModifications.FEATURES) {
            boolean nether = added.feature() == CorePlacedFeatures.PALLADIUM_ORE_VEIN;
            assertEquals(class_2893.class_2895.field_13176, added.step());
            // Each selector is probed with a predicate on the dimension: the palladium vein must
            // match only Level.NETHER, and the titanium vein only Level.f_46428_.
            assertEquals(nether, added.selector().test(dimension -> dimension == Level.NETHER));
            assertEquals(!nether, added.selector().test(dimension -> dimension == Level.f_46428_));
        }
    }
}
