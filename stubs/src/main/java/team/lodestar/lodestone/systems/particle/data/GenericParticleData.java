// Stand-in for Lodestone GenericParticleData (not the real code): a value going start -> middle -> end (two-value data has middle = start).
package team.lodestar.lodestone.systems.particle.data;

import team.lodestar.lodestone.systems.easing.Easing;

public record GenericParticleData(float start, float middle, float end, Easing easing) {
    public static ParticleDataBuilder<GenericParticleData> create(float start, float end) {
        return create(start, start, end);
    }

    public static ParticleDataBuilder<GenericParticleData> create(float start, float middle, float end) {
        return new ParticleDataBuilder<>(easing -> new GenericParticleData(start, middle, end, easing));
    }
}
