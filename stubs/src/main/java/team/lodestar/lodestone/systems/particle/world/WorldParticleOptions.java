// Stand-in for Lodestone's world particle options (not the real code): the data a WorldParticleBuilder spawned a particle with.
package team.lodestar.lodestone.systems.particle.world;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import team.lodestar.lodestone.systems.particle.data.GenericParticleData;
import team.lodestar.lodestone.systems.particle.data.color.ColorParticleData;
import team.lodestar.lodestone.systems.particle.data.spin.SpinParticleData;

public record WorldParticleOptions(ResourceLocation type, ColorParticleData color, GenericParticleData transparency,
                                   GenericParticleData scale, SpinParticleData spin, int lifetime, boolean noClip) implements ParticleOptions {
}
