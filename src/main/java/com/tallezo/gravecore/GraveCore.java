/*
 * Common startup entry point for the mod. init first hooks in AzureLib support, only when that mod
 * is loaded. It then calls register on each registry holder and runs the setup hooks for
 * properties, ability events and attributes. Last, it subscribes a callback that adds the property
 * command whenever commands are registered. REGISTRIES hands out one registrar manager for the mod
 * id, and id builds resource locations in the gravecore namespace.
 */
package com.tallezo.gravecore;

import com.google.common.base.Suppliers;
import com.tallezo.gravecore.ability.CoreAbilities;
import com.tallezo.gravecore.ability.CoreAbilityEventHandler;
import com.tallezo.gravecore.block.CoreBlocks;
import com.tallezo.gravecore.command.CorePropertyCommand;
import com.tallezo.gravecore.compat.AzureLib.AzureLibCompat;
import com.tallezo.gravecore.condition.CoreConditions;
import com.tallezo.gravecore.effect.CoreEffects;
import com.tallezo.gravecore.entity.CoreAttributes;
import com.tallezo.gravecore.item.CoreItems;
import com.tallezo.gravecore.painting.CorePaintings;
import com.tallezo.gravecore.util.CorePalladiumProperties;

import dev.architectury.registry.registries.RegistrarManager;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.threetag.palladiumcore.event.CommandEvents;
import net.threetag.palladiumcore.util.Platform;

public class GraveCore {
	public static final String MOD_ID = "gravecore";
	/**
	 * Memoized, so RegistrarManager.get runs once, on the first get call rather than at class
	 * load, and later calls reuse that manager.
	 */
	public static final Supplier<RegistrarManager> REGISTRIES = Suppliers.memoize(() -> RegistrarManager.get(MOD_ID));
	
	public static void init() {
		if (Platform.isModLoaded("azurelib")) {
			AzureLibCompat.init();
		}
		
	    CoreAbilities.ABILITIES.register();
	    CoreConditions.CONDITION_SERIALIZERS.register();
		CoreAttributes.ATTRIBUTES.register();
		CoreEffects.EFFECTS.register();
		CorePaintings.PAINTINGS.register();
		CoreBlocks.BLOCKS.register();
		CoreItems.ITEMS.register();

		CorePalladiumProperties.init();
		CoreAbilityEventHandler.init();
		CoreAttributes.init();

		// Only the dispatcher is forwarded; the selection argument is ignored, so the command is
		// added in every selection.
		CommandEvents.REGISTER.register((dispatcher, selection) -> CorePropertyCommand.register(dispatcher));
		// Prints the absolute, normalized config directory path to standard output on each init
		// call.
		System.out.println(GraveCoreExpectPlatform.getConfigDirectory().toAbsolutePath().normalize().toString());
	}
	
	 public static ResourceLocation id(String path) {
	        return new ResourceLocation(GraveCore.MOD_ID, path);
	    }
}
