// Stand-in for Lodestone LodestoneParticleRegistry (not the real code): the particle types, as their ids.
package team.lodestar.lodestone.registry.common.particle;

import net.minecraft.class_2960;
import net.minecraft.resources.ResourceLocation;

/**
 * Ids here; Lodestone holds registered particle types instead.
 */
public class LodestoneParticleRegistry {
    public static final ResourceLocation SMOKE_PARTICLE = new class_2960("lodestone", "smoke");
    public static final ResourceLocation SPARKLE_PARTICLE = new class_2960("lodestone", "sparkle");
    public static final ResourceLocation WISP_PARTICLE = new class_2960("lodestone", "wisp");
    public static final ResourceLocation SPARK_PARTICLE = new class_2960("lodestone", "spark");
    public static final ResourceLocation STAR_PARTICLE = new class_2960("lodestone", "star");
    public static final ResourceLocation TWINKLE_PARTICLE = new class_2960("lodestone", "twinkle");
}
