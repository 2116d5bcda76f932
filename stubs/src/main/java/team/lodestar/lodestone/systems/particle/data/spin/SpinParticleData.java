// Stand-in for Lodestone SpinParticleData (not the real code): a spin speed from start to end, both negated for a random half of the particles.
package team.lodestar.lodestone.systems.particle.data.spin;

import net.minecraft.util.RandomSource;
import team.lodestar.lodestone.systems.easing.Easing;
import team.lodestar.lodestone.systems.particle.data.ParticleDataBuilder;

public record SpinParticleData(float start, float end, Easing easing) {
    public static ParticleDataBuilder<SpinParticleData> createRandomDirection(RandomSource random, float start, float end) {
        float sign = random.m_188501_() < 0.5F ? -1F : 1F;
        return new ParticleDataBuilder<>(easing -> new SpinParticleData(start * sign, end * sign, easing));
    }
}
