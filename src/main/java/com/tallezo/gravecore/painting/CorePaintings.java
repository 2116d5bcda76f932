/*
 * Registers three painting variants under "gravecore", each built as class_1535(16, 16) inside its
 * own supplier.
 */
package com.tallezo.gravecore.painting;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1535;
import net.minecraft.class_7924;

public class CorePaintings {

    public static final DeferredRegister<class_1535> PAINTINGS = DeferredRegister.create("gravecore", class_7924.field_41209);

    public static final RegistrySupplier<class_1535> GRAVECORE = PAINTINGS.register("gravecore", () -> new class_1535(16, 16));
    public static final RegistrySupplier<class_1535> HEROTIME = PAINTINGS.register("herotime", () -> new class_1535(16, 16));
    /**
     * The field name QUIRK differs from its registry id "quirkodyssey"; the id, not the field,
     * identifies the entry.
     */
    public static final RegistrySupplier<class_1535> QUIRK = PAINTINGS.register("quirkodyssey", () -> new class_1535(16, 16));

}
