/*
 * A deferred register of Palladium abilities under the gravecore namespace, with one entry,
 * particle_aura, created through ParticleAuraAbility::new.
 */
package com.tallezo.gravecore.forge.abilities;

import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladiumcore.registry.DeferredRegister;
import net.threetag.palladiumcore.registry.RegistrySupplier;

public class FCoreAbilities {

    public static final DeferredRegister<Ability> ABILITIES = DeferredRegister.create("gravecore", Ability.REGISTRY);
    public static final RegistrySupplier<Ability> PARTICLE_AURA = ABILITIES.register("particle_aura", ParticleAuraAbility::new);
}
