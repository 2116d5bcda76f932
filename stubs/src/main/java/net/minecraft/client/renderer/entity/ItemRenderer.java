// Stand-in for Minecraft ItemRenderer (not the real code): picks the vertex sink for an armour render type (no glint is drawn here).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static VertexConsumer m_115184_(MultiBufferSource buffer, RenderType type, boolean noEntity, boolean withGlint) {
        return buffer.getBuffer(type);
    }
}
