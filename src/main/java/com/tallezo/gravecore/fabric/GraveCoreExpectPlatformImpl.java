/*
 * Supplies the Fabric loader's config directory through one static lookup that other code can
 * call.
 */
package com.tallezo.gravecore.fabric;

import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

//expect platform class.
public class GraveCoreExpectPlatformImpl {
    public static Path getConfigDirectory() {
        return FabricLoader.getInstance().getConfigDir();
    }
}
