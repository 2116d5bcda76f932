/*
 * Client-side startup. init registers a flight animation under the mod's coregraveflight id when
 * Palladium asks for animations. It leaves the render setup to client setup, which then registers
 * a pack render-layer type and the ice layer's block render type. The glowing_cutout type builds
 * its vertex consumer from CoreRenderTypes.getGlowingAlt for the given texture, and it swaps
 * whatever light it receives for one fixed packed value.
 */
package com.tallezo.gravecore;

import com.tallezo.gravecore.block.CoreBlocks;
import com.tallezo.gravecore.client.CoreRenderTypes;
import com.tallezo.gravecore.client.animations.FlightAnimation;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.threetag.palladium.client.renderer.renderlayer.PackRenderLayerManager;
import net.threetag.palladium.client.renderer.renderlayer.RenderTypeFunction;
import net.threetag.palladium.event.PalladiumClientEvents;
import net.threetag.palladiumcore.event.LifecycleEvents;
import net.threetag.palladiumcore.registry.client.RenderTypeRegistry;

public class GraveCoreClient {
	
	public static void init() {
		PalladiumClientEvents.REGISTER_ANIMATIONS.register(registry -> {
            registry.accept(GraveCore.id("coregraveflight"), new FlightAnimation(50));
        });
		LifecycleEvents.CLIENT_SETUP.register(() -> {
			packRenderLayerTypes();
			blockRenderTypes();
		});
	}
	private static void packRenderLayerTypes() {
		// Pack render layers refer to this type by the id gravecore:glowing_cutout.
		PackRenderLayerManager.registerRenderType(new ResourceLocation(GraveCore.MOD_ID, "glowing_cutout"), new RenderTypeFunction() {
			@Override
			public VertexConsumer createVertexConsumer(MultiBufferSource buffer, ResourceLocation texture, boolean withGlint) {
				// The false argument is passed as is, and withGlint is handed through unchanged.
				return ItemRenderer.m_115184_(buffer, CoreRenderTypes.getGlowingAlt(texture), false, withGlint);
			}

			@Override
			public int getPackedLight(int packedLight) {
				// Returns the same constant whatever packedLight comes in, so layers using this
				// type do not follow the light at their position.
				return 15728640;
			}
		});
	}
	
	public static void blockRenderTypes() {
		// Ties the ICE_LAYER block to the render type returned by RenderType.m_110466_.
		RenderTypeRegistry.registerBlock(RenderType.m_110466_(), CoreBlocks.ICE_LAYER.get());
	}
}
