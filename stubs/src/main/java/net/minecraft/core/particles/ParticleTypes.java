// Stand-in for Minecraft ParticleTypes (not the real code): the vanilla particles the stand-ins spawn, named by id.
package net.minecraft.core.particles;

import net.minecraft.class_2960;
import net.minecraft.resources.ResourceLocation;

public final class ParticleTypes {
    public static final ParticleOptions EXPLOSION = new SimpleParticleType(new class_2960("explosion"));
    public static final ParticleOptions EXPLOSION_EMITTER = new SimpleParticleType(new class_2960("explosion_emitter"));

    private ParticleTypes() {
    }

    private record SimpleParticleType(ResourceLocation id) implements ParticleOptions {
    }
}
