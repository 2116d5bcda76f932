/*
 * Runs the Fabric start, then reuses ClientJobsTest's particle aura check against what that start
 * registered.
 */
package com.tallezo.gravecore;

import com.tallezo.gravecore.fabric.GraveCoreFabric;
import org.junit.jupiter.api.Test;

class FabricClientJobsTest {
    @Test
    void fabricParticleAura() {
        new GraveCoreFabric().onInitialize();
        new ClientJobsTest().particleAura();
    }
}
