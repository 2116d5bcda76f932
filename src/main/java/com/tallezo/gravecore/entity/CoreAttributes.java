/*
 * Registers a "fall_resistance" attribute, using a translation key built by name. In init, it
 * attaches that attribute to entity type class_1299.field_6097 through Palladium's attribute
 * modification registry.
 */
package com.tallezo.gravecore.entity;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1299;
import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_7924;
import net.threetag.palladiumcore.registry.EntityAttributeRegistry;

public class CoreAttributes {
	public static final DeferredRegister<class_1320> ATTRIBUTES = DeferredRegister.create("gravecore", class_7924.field_41251);

	/**
	 * The numbers 3, 3 and 1000 are passed to class_1329 as given, after the translation key.
	 */
	public static final RegistrySupplier<class_1320> FALL_RESISTANCE = ATTRIBUTES.register("fall_resistance", () -> new class_1329(name("fall_resistance"), 3D, 3D, 1000D));

	public static void init() {
		EntityAttributeRegistry.registerModification(() -> class_1299.field_6097, FALL_RESISTANCE);
	}

	/**
	 * Prefixes the name, so "fall_resistance" becomes
	 * "attribute.name.generic.gravecore.fall_resistance".
	 */
	public static String name(String name) {
		return "attribute.name.generic.gravecore." + name;
	}
}
