// Stand-in for Palladium RenderTypeFunction (not the real code): how a pack render layer gets its buffer and light.
package net.threetag.palladium.client.renderer.renderlayer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;

public interface RenderTypeFunction {
    VertexConsumer createVertexConsumer(MultiBufferSource buffer, ResourceLocation texture, boolean withGlint);

    int getPackedLight(int packedLight);
}
