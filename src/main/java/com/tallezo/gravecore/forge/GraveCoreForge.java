/*
 * Forge entry point: on construction it first hands the mod event bus to Architectury, so the
 * deferred registers that follow can attach to it, then registers the Forge abilities, runs shared
 * setup, and runs client setup only on the client.
 */
package com.tallezo.gravecore.forge;

import com.tallezo.gravecore.GraveCore;
import com.tallezo.gravecore.GraveCoreClient;
import com.tallezo.gravecore.forge.abilities.FCoreAbilities;

import dev.architectury.platform.forge.EventBuses;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.threetag.palladiumcore.util.Platform;

@Mod("gravecore")
public class GraveCoreForge {

    public GraveCoreForge() {
        EventBuses.registerModEventBus("gravecore", FMLJavaModLoadingContext.get().getModEventBus());

        FCoreAbilities.ABILITIES.register();

        GraveCore.init();

        if (Platform.isClient()){
            GraveCoreClient.init();
        }
    }
}
