/*
 * Entry point for the mod. init registers every deferred register, then hooks up the event handler
 * and attribute setup, and prints the platform config directory. id builds resource locations
 * under the gravecore namespace.
 */
package com.tallezo.gravecore;

import com.google.common.base.Suppliers;
import com.tallezo.gravecore.ability.CoreAbilities;
import com.tallezo.gravecore.ability.CoreAbilityEventHandler;
import com.tallezo.gravecore.block.CoreBlocks;
import com.tallezo.gravecore.condition.CoreConditions;
import com.tallezo.gravecore.effect.CoreEffects;
import com.tallezo.gravecore.entity.CoreAttributes;
import com.tallezo.gravecore.item.CoreItems;
import com.tallezo.gravecore.painting.CorePaintings;

import dev.architectury.registry.registries.RegistrarManager;

import java.util.function.Supplier;

import net.minecraft.class_2960;

public class GraveCore
{
    public static final String MOD_ID = "gravecore";
    /**
     * Memoized, so the RegistrarManager is looked up on the first get and reused after that.
     */
    public static final Supplier<RegistrarManager> REGISTRIES = Suppliers.memoize(() -> RegistrarManager.get(MOD_ID));

    public static void init()
    {
        // Touching ABILITIES loads CoreAbilities, whose static fields queue each ability before
        // register runs.
        CoreAbilities.ABILITIES.register();
        CoreConditions.CONDITION_SERIALIZERS.register();
        CoreAttributes.ATTRIBUTES.register();
        CoreEffects.EFFECTS.register();

        CorePaintings.PAINTINGS.register();
        CoreBlocks.BLOCKS.register();
        CoreItems.ITEMS.register();

        // Its handlers call get on CoreAbilities entries, which only resolve once the registration
        // above has run.
        CoreAbilityEventHandler.init();
        CoreAttributes.init();
        System.out.println(GraveCoreExpectPlatform.getConfigDirectory().toAbsolutePath().normalize().toString());
    }
    public static class_2960 id(String path)
    {
        // Uses the same literal as MOD_ID.
        return new class_2960("gravecore", path);
    }
}
