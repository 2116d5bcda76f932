// Stand-in for Minecraft RandomSource (not the real code): a random number source backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;
import net.minecraft.class_5819;

public interface RandomSource {
    static class_5819 m_216327_() {
        return new Seeded(new Random().nextLong());
    }

    static class_5819 create(long seed) {
        return new Seeded(seed);
    }

    double m_188500_();

    float m_188501_();

    int m_188503_(int bound);

    final class Seeded implements class_5819 {
        private final Random random;

        Seeded(long seed) {
            this.random = new Random(seed);
        }

        @Override
        public double m_188500_() {
            return random.nextDouble();
        }

        @Override
        public float m_188501_() {
            return random.nextFloat();
        }

        @Override
        public int m_188503_(int bound) {
            return random.nextInt(bound);
        }
    }
}
