/*
 * Declares every ability the mod adds and queues each one, under its id, on one deferred register
 * bound to Palladium's ability registry. The static fields run in order when the class first
 * loads, which GraveCore.init triggers by calling ABILITIES.register(). Other code reads the
 * abilities through these suppliers' get.
 */
package com.tallezo.gravecore.ability;

import com.tallezo.gravecore.GraveCore;

import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladiumcore.registry.DeferredRegister;
import net.threetag.palladiumcore.registry.RegistrySupplier;

public class CoreAbilities
{
    public static final DeferredRegister<Ability> ABILITIES = DeferredRegister.create(GraveCore.MOD_ID, Ability.REGISTRY);

    public static final RegistrySupplier<Ability> SCREENSHAKE = ABILITIES.register("screenshake", ScreenshakeAbility::new);
    public static final RegistrySupplier<Ability> POTIONPUNCH = ABILITIES.register("potion_punch", PotionPunchAbility::new);
    public static final RegistrySupplier<Ability> BONEMEAL = ABILITIES.register("bonemeal", BonemealAbility::new);
    public static final RegistrySupplier<Ability> SWINGIN = ABILITIES.register("swing_hand", SwingHandsAbility::new);
    public static final RegistrySupplier<Ability> SPIN = ABILITIES.register("rotate", SpinAbility::new);
    public static final RegistrySupplier<Ability> FORCEFIELD = ABILITIES.register("forcefield", ForceFieldAbility::new);
    public static final RegistrySupplier<Ability> PROJECTILE = ABILITIES.register("projectile", ProjectileAbility::new);
    public static final RegistrySupplier<Ability> DYNAMIC_ATTRIBUTE = ABILITIES.register("dynamic_attribute_modifier", DynamicAttributeAbility::new);
    public static final RegistrySupplier<Ability> NOBURN = ABILITIES.register("no_burn", NoBurnAbility::new);
    public static final RegistrySupplier<Ability> SETPPBYSCORE = ABILITIES.register("set_palladium_property_by_score", SetPPbyScoreAbility::new);

    /**
     * Empty; calling it only forces the class, and so the registrations above, to load.
     */
    public static void init() {}
}
