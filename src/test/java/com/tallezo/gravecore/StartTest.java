/*
 * Checks that a start of the mod fills every registry the tests rely on. Each shared ability id
 * must map to its exact class, and particle_aura to the loader-specific class passed in. The
 * blocks, block items, plain items, burning effect, fall_resistance attribute, paintings and both
 * condition serializers must all be present. assertRegistered is shared with FabricStartTest, and
 * here the Forge constructor supplies the registrations.
 */
package com.tallezo.gravecore;

import static org.junit.jupiter.api.Assertions.*;

import com.tallezo.gravecore.ability.*;
import com.tallezo.gravecore.forge.GraveCoreForge;
import java.util.List;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.threetag.palladium.condition.ConditionSerializer;
import net.threetag.palladium.power.ability.Ability;
import org.junit.jupiter.api.Test;

/** The Forge start; FabricStartTest runs the Fabric one in a JVM of its own (reuseForks=false). */
class StartTest {
    /**
     * Maps each ability id to its expected runtime class; prevent_sprinting_trail must be the
     * plain Ability type itself.
     */
    static final Map<String, Class<?>> COMMON = Map.ofEntries(
            Map.entry("screenshake", ScreenshakeAbility.class), Map.entry("potion_punch", PotionPunchAbility.class),
            Map.entry("bonemeal", BonemealAbility.class), Map.entry("swing_hand", SwingHandsAbility.class),
            Map.entry("rotate", SpinAbility.class), Map.entry("forcefield", ForceFieldAbility.class),
            Map.entry("step_down", StepDownAbility.class), Map.entry("modify_fall_velocity", ModifyFallingVelocityAbility.class),
            Map.entry("screenshot", ScreenshotAbility.class), Map.entry("slash_spawn", SpawnpointAbility.class),
            Map.entry("prevent_sprinting_trail", Ability.class), Map.entry("wall_climb", WallClimbAbility.class),
            Map.entry("air_supply", AirSupplyAbility.class), Map.entry("projectile", ProjectileAbility.class),
            Map.entry("dynamic_attribute_modifier", DynamicAttributeAbility.class), Map.entry("no_burn", NoBurnAbility.class),
            Map.entry("set_palladium_property_by_score", SetPPbyScoreAbility.class), Map.entry("aoe_damage", AOEDamageAbility.class),
            Map.entry("aoe_knockback", AOEKnockbackAbility.class), Map.entry("explode", ExplodeAbility.class),
            Map.entry("movement", FlightAbility.class));

    static void assertRegistered(Class<?> particleAura) {
        // Classes are compared with getClass() equality, so a subclass registered under an id
        // fails the check.
        COMMON.forEach((id, type) -> assertEquals(type, Ability.REGISTRY.get(GraveCore.id(id)).getClass(), id));
        assertEquals(particleAura, Ability.REGISTRY.get(GraveCore.id("particle_aura")).getClass());
        // Each block id must be registered as both a block and an item.
        for (String block : List.of("palladium_ore", "palladium_block", "raw_palladium_block", "deepslate_titanium_ore", "ice_layer", "blue_ice_layer", "packed_ice_layer")) {
            assertTrue(BuiltInRegistries.BLOCK.containsKey(GraveCore.id(block)), block);
            assertTrue(BuiltInRegistries.ITEM.containsKey(GraveCore.id(block)), block);
        }
        for (String item : List.of("palladium_ingot", "palladium_nugget", "raw_palladium", "chocolate_ant")) {
            assertTrue(BuiltInRegistries.ITEM.containsKey(GraveCore.id(item)), item);
        }
        assertTrue(BuiltInRegistries.MOB_EFFECT.containsKey(GraveCore.id("burning")));
        assertTrue(BuiltInRegistries.ATTRIBUTE.containsKey(GraveCore.id("fall_resistance")));
        for (String painting : List.of("gravecore", "herotime", "quirkodyssey")) {
            assertTrue(BuiltInRegistries.PAINTING_VARIANT.containsKey(GraveCore.id(painting)), painting);
        }
        assertNotNull(ConditionSerializer.REGISTRY.get(GraveCore.id("is_player")));
        assertNotNull(ConditionSerializer.REGISTRY.get(GraveCore.id("is_mainhand")));
    }

    @Test
    void forgeStartRegistersEverything() {
        // Constructing GraveCoreForge alone performs the Forge registrations that assertRegistered
        // reads.
        new GraveCoreForge();
        assertRegistered(com.tallezo.gravecore.forge.abilities.ParticleAuraAbility.class);
    }
}
