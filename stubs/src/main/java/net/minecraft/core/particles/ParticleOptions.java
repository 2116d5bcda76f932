// Stand-in for Minecraft ParticleOptions (not the real code): what a spawned particle is.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
