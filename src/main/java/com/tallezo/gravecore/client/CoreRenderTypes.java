package com.tallezo.gravecore.client;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

/**
 * Extends RenderType to reach its protected constructor.
 */
public class CoreRenderTypes extends RenderType {

    /**
     * Private, so instances come only from the static factories below. The arguments go to super
     * unchanged.
     */
    private CoreRenderTypes(String name, ResourceLocation texture, boolean cutout, boolean translucent, boolean lightmap) {
        super(name, texture, cutout, translucent, lightmap);
    }

    /**
     * Cutout for the texture and drawn without the lightmap, so it is always full-bright.
     */
    public static RenderType getGlowingAlt(ResourceLocation texture) {
        // The flags go in constructor order: cutout on, translucent off, lightmap off.
        return new CoreRenderTypes("gravecore_glowing_alt", texture, true, false, false);
    }
}
