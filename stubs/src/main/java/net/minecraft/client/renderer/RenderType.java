// Stand-in for Minecraft RenderType (not the real code): a named render layer with its texture, cutout, translucency and lightmap settings.
package net.minecraft.client.renderer;

import net.minecraft.class_2960;
import net.minecraft.resources.ResourceLocation;

public class RenderType {
    private static final RenderType TRANSLUCENT = new RenderType("translucent", new class_2960("minecraft", "textures/atlas/blocks.png"), false, true, true);

    private final String name;
    private final ResourceLocation texture;
    private final boolean cutout;
    private final boolean translucent;
    private final boolean lightmap;

    protected RenderType(String name, ResourceLocation texture, boolean cutout, boolean translucent, boolean lightmap) {
        this.name = name;
        this.texture = texture;
        this.cutout = cutout;
        this.translucent = translucent;
        this.lightmap = lightmap;
    }

    public static RenderType m_110466_() {
        return TRANSLUCENT;
    }

    public String name() {
        return name;
    }

    public ResourceLocation texture() {
        return texture;
    }

    public boolean cutout() {
        return cutout;
    }

    public boolean translucent() {
        return translucent;
    }

    public boolean lightmap() {
        return lightmap;
    }

    /**
     * Gives only the name, whereas Minecraft's composite render types print "RenderType[" with the
     * name and their render state.
     */
    @Override
    public String toString() {
        return name;
    }
}
