package com.tallezo.gravecore;

import com.tallezo.gravecore.fabric.GraveCoreExpectPlatformImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;
import dev.architectury.injectables.annotations.ExpectPlatform$Transformed;

import java.nio.file.Path;

/**
 * Common-side entry point whose static call is bound to the Fabric implementation.
 */
public class GraveCoreExpectPlatform {
    /**
     * Returns the platform's config directory; the body is supplied by the platform implementation.
     */
    @ExpectPlatform
    @ExpectPlatform$Transformed
    public static Path getConfigDirectory() {
        // Bound directly to the Fabric implementation class, so this module only links against
        // that platform.
        return GraveCoreExpectPlatformImpl.getConfigDirectory();
    }
}
