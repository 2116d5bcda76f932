// Stand-in for Lodestone particle data builders (not the real code): takes an easing and builds the data; shared by the three data kinds.
package team.lodestar.lodestone.systems.particle.data;

import java.util.function.Function;
import team.lodestar.lodestone.systems.easing.Easing;

public class ParticleDataBuilder<D> {
    private final Function<Easing, D> factory;
    private Easing easing = Easing.LINEAR;

    public ParticleDataBuilder(Function<Easing, D> factory) {
        this.factory = factory;
    }

    public ParticleDataBuilder<D> setEasing(Easing easing) {
        this.easing = easing;
        return this;
    }

    public D build() {
        return factory.apply(easing);
    }
}
