// Stand-in for Lodestone ColorParticleData (not the real code): a colour going from start to end.
package team.lodestar.lodestone.systems.particle.data.color;

import java.awt.Color;
import team.lodestar.lodestone.systems.easing.Easing;
import team.lodestar.lodestone.systems.particle.data.ParticleDataBuilder;

public record ColorParticleData(Color start, Color end, Easing easing) {
    public static ParticleDataBuilder<ColorParticleData> create(Color start, Color end) {
        return new ParticleDataBuilder<>(easing -> new ColorParticleData(start, end, easing));
    }
}
