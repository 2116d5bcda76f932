// Stand-in for Palladium PackRenderLayerManager (not the real code): keeps registered render-layer types by id in RENDER_TYPES.
package net.threetag.palladium.client.renderer.renderlayer;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class PackRenderLayerManager {
    public static final Map<ResourceLocation, RenderTypeFunction> RENDER_TYPES = new LinkedHashMap<>();

    public static void registerRenderType(ResourceLocation id, RenderTypeFunction function) {
        RENDER_TYPES.put(id, function);
    }
}
