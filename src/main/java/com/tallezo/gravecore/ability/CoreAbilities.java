/*
 * Registers the mod's abilities with Palladium through one deferred register under the "gravecore"
 * namespace, each field keeping the supplier for one id. Most entries point at an Ability subclass
 * constructor. One entry builds a plain Ability that has only an icon and a documentation text.
 * Loading the class runs the static field initializers in declaration order, which is what queues
 * every registration.
 */
package com.tallezo.gravecore.ability;

import net.minecraft.world.item.Items;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladiumcore.registry.DeferredRegister;
import net.threetag.palladiumcore.registry.RegistrySupplier;

public class CoreAbilities {
    /**
     * Must stay above every register call: static initializers run top to bottom, so a later
     * declaration would still be null when the fields below use it.
     */
    public static final DeferredRegister<Ability> ABILITIES = DeferredRegister.create("gravecore", Ability.REGISTRY);

    /**
     * Does nothing itself; calling it forces the class to load, and that queues the registrations
     * in the fields.
     */
    public static void init(){}

    /**
     * Code reaches the registered instance through get() on these suppliers, as the event handler
     * does for POTIONPUNCH and FORCEFIELD.
     */
    public static final RegistrySupplier<Ability> SCREENSHAKE = ABILITIES.register("screenshake", ScreenshakeAbility::new);
    public static final RegistrySupplier<Ability> POTIONPUNCH = ABILITIES.register("potion_punch", PotionPunchAbility::new);
    public static final RegistrySupplier<Ability> BONEMEAL = ABILITIES.register("bonemeal", BonemealAbility::new);
    public static final RegistrySupplier<Ability> SWINGIN = ABILITIES.register("swing_hand", SwingHandsAbility::new);
    public static final RegistrySupplier<Ability> SPIN = ABILITIES.register("rotate", SpinAbility::new);
    public static final RegistrySupplier<Ability> FORCEFIELD = ABILITIES.register("forcefield", ForceFieldAbility::new);
    public static final RegistrySupplier<Ability> STEPDOWN = ABILITIES.register("step_down", StepDownAbility::new);
    public static final RegistrySupplier<Ability> FALL = ABILITIES.register("modify_fall_velocity", ModifyFallingVelocityAbility::new);
    public static final RegistrySupplier<Ability> SCREENSHOT = ABILITIES.register("screenshot", ScreenshotAbility::new);
    public static final RegistrySupplier<Ability> SPAWNPOINT = ABILITIES.register("slash_spawn", SpawnpointAbility::new);

    /**
     * No subclass backs this id: only an icon property and a documentation description are set on
     * a base Ability, so it defines no tick behaviour of its own.
     */
    public static final RegistrySupplier<Ability> PREVENT_SPRINTING_TRAIL = ABILITIES.register("prevent_sprinting_trail", () -> new Ability()
            .withProperty(Ability.ICON, new ItemIcon(Items.f_42463_))
            .setDocumentationDescription("Prevents the player from creating particles when sprinting on blocks. - Tessovan")
    );
    public static final RegistrySupplier<Ability> WALLCLIMB = ABILITIES.register("wall_climb", WallClimbAbility::new);
    public static final RegistrySupplier<Ability> BREATHLESS = ABILITIES.register("air_supply", AirSupplyAbility::new);
    public static final RegistrySupplier<Ability> PROJECTILE = ABILITIES.register("projectile", ProjectileAbility::new);
    public static final RegistrySupplier<Ability> DYNAMIC_ATTRIBUTE = ABILITIES.register("dynamic_attribute_modifier", DynamicAttributeAbility::new);
    public static final RegistrySupplier<Ability> NOBURN = ABILITIES.register("no_burn", NoBurnAbility::new);
    public static final RegistrySupplier<Ability> SETPPBYSCORE = ABILITIES.register("set_palladium_property_by_score", SetPPbyScoreAbility::new);
    public static final RegistrySupplier<Ability> AOEDAMAGE = ABILITIES.register("aoe_damage", AOEDamageAbility::new);
    public static final RegistrySupplier<Ability> AOEKNOCKBACK = ABILITIES.register("aoe_knockback", AOEKnockbackAbility::new);
    public static final RegistrySupplier<Ability> EXPLODE = ABILITIES.register("explode", ExplodeAbility::new);
    /**
     * The id "movement" is the one that maps to FlightAbility.
     */
    public static final RegistrySupplier<Ability> MOMENTUM = ABILITIES.register("movement", FlightAbility::new);
}
