/*
 * Reads and writes Palladium entity properties looked up by their string name, for callers that
 * only know the name at runtime.
 */
package com.tallezo.gravecore.util;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.threetag.palladium.util.property.EntityPropertyHandler;
import net.threetag.palladium.util.property.PalladiumProperty;

public class PPropertyManipulator {

    public static Object getPropertyByName(Entity entity, String name) {
        // The lambda cannot assign a local variable, so the result goes through an
        // AtomicReference; it stays null when the entity has no handler or the name is unknown.
        AtomicReference<Object> result = new AtomicReference<>(null);
        EntityPropertyHandler.getHandler(entity).ifPresent((handler) -> {
            // Needs to be a valid property
            PalladiumProperty<?> property = handler.getPropertyByName(name);
            if (property != null) {
                result.set(handler.get(property));
            }
        });
        return result.get();
    }


    public static void setPropertyByName(Entity entity, String name, Object value) {
        EntityPropertyHandler.getHandler(entity).ifPresent((handler) -> {
            // Needs to be a valid property
            PalladiumProperty property = handler.getPropertyByName(name);
            if (property != null) {
                handler.set(property, value);
            }
        });
    }
}
