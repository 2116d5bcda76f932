/*
 * Holds the gravecore deferred register for Palladium abilities, with one queued entry,
 * particle_aura, built by ParticleAuraAbility's constructor.
 */
package com.tallezo.gravecore.fabric.abilities;

import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladiumcore.registry.DeferredRegister;
import net.threetag.palladiumcore.registry.RegistrySupplier;

@SuppressWarnings("unused")
public class FaCoreAbilities {

    public static final DeferredRegister<Ability> ABILITIES = DeferredRegister.create("gravecore", Ability.REGISTRY);
    public static final RegistrySupplier<Ability> PARTICLE_AURA = ABILITIES.register("particle_aura", ParticleAuraAbility::new);


    /**
     * Calling this empty method only triggers class loading, which creates the static fields.
     */
    public static void init(){}
}
