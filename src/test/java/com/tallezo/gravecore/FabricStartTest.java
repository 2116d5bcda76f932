/*
 * Runs the Fabric start and applies the shared registration checks, expecting particle_aura to be
 * the Fabric ParticleAuraAbility class.
 */
package com.tallezo.gravecore;

import com.tallezo.gravecore.fabric.GraveCoreFabric;
import org.junit.jupiter.api.Test;

class FabricStartTest {
    @Test
    void fabricStartRegistersEverything() {
        new GraveCoreFabric().onInitialize();
        StartTest.assertRegistered(com.tallezo.gravecore.fabric.abilities.ParticleAuraAbility.class);
    }
}
