/*
 * Spawns client-side particle effects through Lodestone's WorldParticleBuilder around a world
 * position. Each public method lays out a shape: a swirling aura, a flat ring, a vertical column,
 * a ring raised above the position, or scattered still points. It computes a position, motion and
 * starting alpha for each particle, then passes them to one or more private spawn helpers picked
 * by substrings of particle_type. Each helper converts the two hex strings with
 * ColourMagic.hex2Rgb, fades from the first colour to the second, and sets its own scale, spin and
 * lifetime. The see argument lowers starting alpha by the factor (1 - see).
 */
package com.tallezo.gravecore.forge.compat.lodestone;

import com.tallezo.gravecore.util.ColourMagic;

import java.awt.Color;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import team.lodestar.lodestone.registry.common.particle.LodestoneParticleRegistry;
import team.lodestar.lodestone.systems.easing.Easing;
import team.lodestar.lodestone.systems.particle.builder.WorldParticleBuilder;
import team.lodestar.lodestone.systems.particle.data.GenericParticleData;
import team.lodestar.lodestone.systems.particle.data.color.ColorParticleData;
import team.lodestar.lodestone.systems.particle.data.spin.SpinParticleData;

public class AuraParticles {

    /**
     * Places count particles on a shell that narrows as it rises, each drifting sideways around
     * the position and upward. A count of zero or less spawns nothing. particle_type is matched
     * with contains, so one string such as "smoke,star" spawns both kinds at every point.
     */
    public static void spawnAura(Level level, Vec3 the_pos, String hex_start, String hex_end, Integer count, String particle_type, Float size, Float see) {
        RandomSource random = RandomSource.m_216327_();
        for (int i = 0; i < count; i++) {
            double angle = random.m_188500_() * Math.PI * 2.0; // 0 to 2 PI
            // For a random draw between 0 and 1, height falls between -0.2 and 1.05 relative to
            // the_pos.
            double height = -0.2 + random.m_188500_() * 1.25;
            double maxRadius = 0.225;
            double minRadius = 0.150;
            // Radius shrinks linearly with height. At height -0.2 it is 0.225. At height 1.05 it
            // is 0.225 - 0.075 * 1.25 / 2 = 0.178125. The next line then jitters it by up to 0.05
            // either way.
            double radius = maxRadius - (maxRadius - minRadius) * (height + 0.2) / 2.0;
            radius += (random.m_188500_() - 0.5) * 0.1;
            double x = the_pos.f_82479_ + Math.cos(angle) * radius;
            double y = the_pos.f_82480_ + height;
            double z = the_pos.f_82481_ + Math.sin(angle) * radius;
            // The horizontal motion (-sin, cos) is perpendicular to the outward direction (cos,
            // sin), so particles circle the centre at about 0.02 per tick plus a small jitter,
            // while rising at 0.03 to 0.07.
            double motionX = -Math.sin(angle) * 0.02 + (random.m_188500_() - 0.5) * 0.01;
            double motionZ = Math.cos(angle) * 0.02 + (random.m_188500_() - 0.5) * 0.01;
            double motionY = 0.03 + random.m_188500_() * 0.04;
            // Maps radius onto the band from minRadius to maxRadius: 0.225 gives 1 and 0.150 gives
            // 0. Jitter can push the value below 0 or above 1.
            float distanceFraction = (float) ((radius - minRadius) / (maxRadius - minRadius));
            // The cube of distanceFraction goes through Mth.m_14036_ with bounds 0 and 0.2, then
            // is scaled by (1 - see). Outer particles start most visible: a fraction of 0.375
            // cubes to about 0.053, while 1 cubes to 1. With see = 1 every particle starts at
            // alpha 0.
            float alphaStart = Mth.m_14036_((float) Math.pow(distanceFraction, 3), 0.0f, 0.2f) * (1 - see);
            float alphaEnd = 0.0f;
            if(particle_type.contains("smoke")) spawnSmokeParticle(level, new Vec3(x, y, z), new Vec3(motionX, motionY, motionZ), alphaStart, alphaEnd, random, hex_start, hex_end, size);
            if(particle_type.contains("sparkle")) spawnSparkleParticle(level, new Vec3(x, y, z), 0.0, new Vec3(motionX, motionY, motionZ), alphaStart, alphaEnd, random, hex_start, hex_end, size);
            if(particle_type.contains("wisp")) spawnWispParticle(level, new Vec3(x, y, z), new Vec3(motionX, motionY, motionZ), alphaStart, alphaEnd, random, hex_start, hex_end, size);
            // Because "sparkle" contains "spark", a particle_type of "sparkle" runs this branch as
            // well as the sparkle branch above.
            if(particle_type.contains("spark")) spawnSparkParticle(level, new Vec3(x, y, z), new Vec3(motionX, motionY, motionZ), alphaStart, alphaEnd, random, hex_start, hex_end, size);
            if(particle_type.contains("star")) spawnStarParticle(level, new Vec3(x, y, z), new Vec3(motionX, motionY, motionZ), alphaStart, alphaEnd, random, hex_start, hex_end, size);
            if(particle_type.contains("twinkle")) spawnTwinkleParticle(level, new Vec3(x, y, z), new Vec3(motionX, motionY, motionZ), alphaStart, alphaEnd, random, hex_start, hex_end, size);
        }
    }

    /**
     * Sends count particles outward from the_pos in a flat ring. Every particle starts exactly at
     * the_pos, and only its motion differs.
     */
    public static void spawnShockwaveRing(Level level, Vec3 the_pos, String hex_start, String hex_end, Integer count, String particle_type, Float size, Float see) {
        RandomSource random = RandomSource.m_216327_();
        double baseSpeed = 0.3;
        for (int i = 0; i < count; i++) {
            // Angles are evenly spaced. With count 8 they are 45 degrees apart. Speed is 0.3 times
            // a factor from 0.8 to 1.2, so 0.24 to 0.36. The division is only reached when count
            // is at least 1, since the loop runs only then.
            double angle = (2 * Math.PI / count) * i;
            double motionX = Math.cos(angle) * baseSpeed * (0.8 + random.m_188500_() * 0.4);
            double motionY = 0.02 + random.m_188500_() * 0.02;
            double motionZ = Math.sin(angle) * baseSpeed * (0.8 + random.m_188500_() * 0.4);
            // yOffset is used only by the sparkle helper, which lifts its particle by 0.1 to 0.15.
            double yOffset = 0.1 + random.m_188500_() * 0.05;
            double x = the_pos.f_82479_;
            double y = the_pos.f_82480_;
            double z = the_pos.f_82481_;
            // The ring, column, scream and inner shapes share a fixed starting alpha of 0.9,
            // reduced by see. The aura shape uses the distance-based value instead.
            float alphaStart = 0.9F * (1 - see);
            float alphaEnd = 0.0F;
            if (particle_type.contains("smoke")) spawnSmokeParticle(level, new Vec3(x, y, z), new Vec3(motionX, motionY, motionZ), alphaStart, alphaEnd, random, hex_start, hex_end, size);
            if (particle_type.contains("sparkle")) spawnSparkleParticle(level, new Vec3(x, y, z), yOffset, new Vec3(motionX, motionY, motionZ), alphaStart, alphaEnd, random, hex_start, hex_end, size);
            if (particle_type.contains("wisp")) spawnWispParticle(level, new Vec3(x, y, z), new Vec3(motionX, motionY, motionZ), alphaStart, alphaEnd, random, hex_start, hex_end, size);
            if (particle_type.contains("spark")) spawnSparkParticle(level, new Vec3(x, y, z), new Vec3(motionX, motionY, motionZ), alphaStart, alphaEnd, random, hex_start, hex_end, size);
            if (particle_type.contains("star")) spawnStarParticle(level, new Vec3(x, y, z), new Vec3(motionX, motionY, motionZ), alphaStart, alphaEnd, random, hex_start, hex_end, size);
            if (particle_type.contains("twinkle")) spawnTwinkleParticle(level, new Vec3(x, y, z), new Vec3(motionX, motionY, motionZ), alphaStart, alphaEnd, random, hex_start, hex_end, size);
        }
    }

    /**
     * Stacks count particles straight up from the_pos, 0.25 apart, each rising at 0.05 to 0.08.
     * With count 8 the offsets run from 0 to 1.75.
     */
    public static void spawnColumn(Level level, Vec3 the_pos, String hex_start, String hex_end, Integer count, String particle_type, Float size, Float see) {
        RandomSource random = RandomSource.m_216327_();
        for (int i = 0; i < count; i++) {
            double y = the_pos.f_82480_ + (i * 0.25); // Gradual upward movement
            // The same flicker value is added to both x and z, so each particle is jittered along
            // a diagonal by up to 0.1 either way.
            double flicker = (random.m_188500_() - 0.5) * 0.2; // Slight jitter
            double x = the_pos.f_82479_ + flicker;
            double z = the_pos.f_82481_ + flicker;
            Vec3 particlePos = new Vec3(x, y, z);
            Vec3 motion = new Vec3(0, 0.05 + random.m_188500_() * 0.03, 0);
            float alphaStart = 0.9F * (1 - see);
            float alphaEnd = 0.0F;
            if (particle_type.contains("smoke")) spawnSmokeParticle(level, particlePos, motion, alphaStart, alphaEnd, random, hex_start, hex_end, size);
            if (particle_type.contains("sparkle")) spawnSparkleParticle(level, particlePos, 0.0, motion, alphaStart, alphaEnd, random, hex_start, hex_end, size);
            if (particle_type.contains("wisp")) spawnWispParticle(level, particlePos, motion, alphaStart, alphaEnd, random, hex_start, hex_end, size);
            if (particle_type.contains("spark")) spawnSparkParticle(level, particlePos, motion, alphaStart, alphaEnd, random, hex_start, hex_end, size);
            if (particle_type.contains("star")) spawnStarParticle(level, particlePos, motion, alphaStart, alphaEnd, random, hex_start, hex_end, size);
            if (particle_type.contains("twinkle")) spawnTwinkleParticle(level, new Vec3(x, y, z), motion, alphaStart, alphaEnd, random, hex_start, hex_end, size);
        }
    }

    /**
     * Works like spawnShockwaveRing, but the ring's origin is lifted by the entity's m_20192_
     * value. The entity supplies only that height, and level and the_pos are still taken from the
     * arguments.
     */
    public static void spawnScreamRing(LivingEntity entity, Level level, Vec3 the_pos, String hex_start, String hex_end, Integer count, String particle_type, Float size, Float see) {
        RandomSource random = RandomSource.m_216327_();
        double baseSpeed = 0.3;
        for (int i = 0; i < count; i++) {
            double angle = (2 * Math.PI / count) * i;
            double motionX = Math.cos(angle) * baseSpeed * (0.8 + random.m_188500_() * 0.4);
            double motionY = 0.02 + random.m_188500_() * 0.02;
            double motionZ = Math.sin(angle) * baseSpeed * (0.8 + random.m_188500_() * 0.4);
            double yOffset = 0.1 + random.m_188500_() * 0.05;
            double x = the_pos.f_82479_;
            double y = the_pos.f_82480_ + entity.m_20192_();
            double z = the_pos.f_82481_;
            float alphaStart = 0.9F * (1 - see);
            float alphaEnd = 0.0F;
            if (particle_type.contains("smoke")) spawnSmokeParticle(level, new Vec3(x, y, z), new Vec3(motionX, motionY, motionZ), alphaStart, alphaEnd, random, hex_start, hex_end, size);
            if (particle_type.contains("sparkle")) spawnSparkleParticle(level, new Vec3(x, y, z), yOffset, new Vec3(motionX, motionY, motionZ), alphaStart, alphaEnd, random, hex_start, hex_end, size);
            if (particle_type.contains("wisp")) spawnWispParticle(level, new Vec3(x, y, z), new Vec3(motionX, motionY, motionZ), alphaStart, alphaEnd, random, hex_start, hex_end, size);
            if (particle_type.contains("spark")) spawnSparkParticle(level, new Vec3(x, y, z), new Vec3(motionX, motionY, motionZ), alphaStart, alphaEnd, random, hex_start, hex_end, size);
            if (particle_type.contains("star")) spawnStarParticle(level, new Vec3(x, y, z), new Vec3(motionX, motionY, motionZ), alphaStart, alphaEnd, random, hex_start, hex_end, size);
            if (particle_type.contains("twinkle")) spawnTwinkleParticle(level, new Vec3(x, y, z), new Vec3(motionX, motionY, motionZ), alphaStart, alphaEnd, random, hex_start, hex_end, size);
        }
    }

    /**
     * Scatters motionless particles in a loose cylinder around the_pos. On most calls it does
     * nothing.
     */
    public static void spawnInnerStars(Level level, Vec3 the_pos, String hex_start, String hex_end, Integer count, String particle_type, Float size, Float see) {
        RandomSource random = RandomSource.m_216327_();
        // A single random draw gates the whole batch, so particles appear on roughly a quarter of
        // calls. When called every tick this gives intermittent bursts rather than a steady
        // stream.
        if (random.m_188501_() > 0.25F) {
            return;
        }
        for (int i = 0; i < count; i++) {
            double angle = random.m_188500_() * Math.PI * 2.0; // 0 to 2 PI
            // Distance from the centre ranges from 0.125 to 0.785, and height from -0.1 to 1.4.
            double distance = 0.125 + (random.m_188500_() * 0.66);
            double height = -0.1 + random.m_188500_() * 1.5;
            double x = the_pos.f_82479_ + Math.cos(angle) * distance;
            double y = the_pos.f_82480_ + height;
            double z = the_pos.f_82481_ + Math.sin(angle) * distance;
            // With size 0.9, scaleStart lies between 0.015 and 0.105. scaleEnd adds another 0.025
            // to 0.075. Only scaleEnd reaches the helpers, where it takes the place of size.
            float scaleStart = 0.015F + random.m_188501_() * (size / 10F);
            float scaleEnd = scaleStart + 0.025F + random.m_188501_() * 0.05F;
            // Vec3.f_82478_ is passed as motion for every particle, so all of them share the same
            // motion vector.
            Vec3 motion = Vec3.f_82478_;
            float alphaStart = 0.9F * (1 - see);
            float alphaEnd = 0.0F;
            if (particle_type.contains("smoke")) spawnSmokeParticle(level, new Vec3(x, y, z), motion, alphaStart, alphaEnd, random, hex_start, hex_end, scaleEnd);
            if (particle_type.contains("sparkle")) spawnSparkleParticle(level, new Vec3(x, y, z), 0.0, motion, alphaStart, alphaEnd, random, hex_start, hex_end, scaleEnd);
            if (particle_type.contains("wisp")) spawnWispParticle(level, new Vec3(x, y, z), motion, alphaStart, alphaEnd, random, hex_start, hex_end, scaleEnd);
            if (particle_type.contains("spark")) spawnSparkParticle(level, new Vec3(x, y, z), motion, alphaStart, alphaEnd, random, hex_start, hex_end, scaleEnd);
            if (particle_type.contains("star")) spawnStarParticle(level, new Vec3(x, y, z), motion, alphaStart, alphaEnd, random, hex_start, hex_end, scaleEnd);
            if (particle_type.contains("twinkle")) spawnTwinkleParticle(level, new Vec3(x, y, z), motion, alphaStart, alphaEnd, random, hex_start, hex_end, scaleEnd);
        }
    }

    /**
     * Builds one Lodestone smoke particle. Colour eases from start to end, and alpha eases from
     * alphaStart to alphaEnd. Scale goes 0.3, then size, then 0. Spin has a random direction, and
     * the lifetime is 35 ticks plus m_188503_(15). Both hex strings are parsed again for every
     * particle.
     */
    private static void spawnSmokeParticle(Level level, Vec3 position, Vec3 motion, float alphaStart, float alphaEnd, RandomSource random, String hex_start, String hex_end, Float size) {
        Color start = ColourMagic.hex2Rgb(hex_start);
        Color end = ColourMagic.hex2Rgb(hex_end);
        WorldParticleBuilder.create(LodestoneParticleRegistry.SMOKE_PARTICLE)
                .setColorData(ColorParticleData.create(start, end).setEasing(Easing.CUBIC_IN_OUT).build())
                .setTransparencyData(GenericParticleData.create(alphaStart, alphaEnd).setEasing(Easing.QUAD_OUT).build())
                .setScaleData(GenericParticleData.create(0.3f , size, 0f).setEasing(Easing.QUAD_IN_OUT).build())
                .setSpinData(SpinParticleData.createRandomDirection(random, 0.03f, 0.25f).setEasing(Easing.EXPO_IN_OUT).build())
                .setLifetime(35 + random.m_188503_(15))
                .addMotion(motion.f_82479_, motion.f_82480_, motion.f_82481_)
                .spawn(level, position.f_82479_, position.f_82480_, position.f_82481_);
    }

    /**
     * Builds one sparkle particle raised by yOffset. Its transparency is fixed at 0.5 fading to 0,
     * so the alphaStart and alphaEnd passed in, and with them see, do not affect it. Scale eases
     * from size down to 0, and the lifetime is 20 plus m_188503_(10) ticks, shorter than the other
     * helpers.
     */
    private static void spawnSparkleParticle(Level level, Vec3 position, Double yOffset, Vec3 motion, float alphaStart, float alphaEnd, RandomSource random, String hex_start, String hex_end, Float size) {
        Color start = ColourMagic.hex2Rgb(hex_start);
        Color end = ColourMagic.hex2Rgb(hex_end);
        WorldParticleBuilder.create(LodestoneParticleRegistry.SPARKLE_PARTICLE)
                .setColorData(ColorParticleData.create(start, end).setEasing(Easing.CUBIC_OUT).build())
                .setTransparencyData(GenericParticleData.create(0.5f, 0.0f).setEasing(Easing.SINE_IN_OUT).build())
                .setScaleData(GenericParticleData.create(size , 0.0f).setEasing(Easing.EXPO_OUT).build())
                .setSpinData(SpinParticleData.createRandomDirection(random, 0.03f, 0.25f).setEasing(Easing.EXPO_IN_OUT).build())
                .setLifetime(20 + random.m_188503_(10))
                .addMotion(motion.f_82479_, motion.f_82480_, motion.f_82481_)
                .spawn(level, position.f_82479_, position.f_82480_ + yOffset, position.f_82481_);
    }

    /**
     * Same setup as the smoke helper, built on Lodestone's wisp particle.
     */
    private static void spawnWispParticle(Level level, Vec3 position, Vec3 motion, float alphaStart, float alphaEnd, RandomSource random, String hex_start, String hex_end, Float size) {
        Color start = ColourMagic.hex2Rgb(hex_start);
        Color end = ColourMagic.hex2Rgb(hex_end);
        WorldParticleBuilder.create(LodestoneParticleRegistry.WISP_PARTICLE)
                .setColorData(ColorParticleData.create(start, end).setEasing(Easing.CUBIC_IN_OUT).build())
                .setTransparencyData(GenericParticleData.create(alphaStart, alphaEnd).setEasing(Easing.QUAD_OUT).build())
                .setScaleData(GenericParticleData.create(0.3f , size, 0f).setEasing(Easing.QUAD_IN_OUT).build())
                .setSpinData(SpinParticleData.createRandomDirection(random, 0.03f, 0.25f).setEasing(Easing.EXPO_IN_OUT).build())
                .setLifetime(35 + random.m_188503_(15))
                .addMotion(motion.f_82479_, motion.f_82480_, motion.f_82481_)
                .spawn(level, position.f_82479_, position.f_82480_, position.f_82481_);
    }

    /**
     * Same setup as the smoke helper, built on Lodestone's spark particle.
     */
    private static void spawnSparkParticle(Level level, Vec3 position, Vec3 motion, float alphaStart, float alphaEnd, RandomSource random, String hex_start, String hex_end, Float size) {
        Color start = ColourMagic.hex2Rgb(hex_start);
        Color end = ColourMagic.hex2Rgb(hex_end);
        WorldParticleBuilder.create(LodestoneParticleRegistry.SPARK_PARTICLE)
                .setColorData(ColorParticleData.create(start, end).setEasing(Easing.CUBIC_IN_OUT).build())
                .setTransparencyData(GenericParticleData.create(alphaStart, alphaEnd).setEasing(Easing.QUAD_OUT).build())
                .setScaleData(GenericParticleData.create(0.3f , size, 0f).setEasing(Easing.QUAD_IN_OUT).build())
                .setSpinData(SpinParticleData.createRandomDirection(random, 0.03f, 0.25f).setEasing(Easing.EXPO_IN_OUT).build())
                .setLifetime(35 + random.m_188503_(15))
                .addMotion(motion.f_82479_, motion.f_82480_, motion.f_82481_)
                .spawn(level, position.f_82479_, position.f_82480_, position.f_82481_);
    }

    /**
     * Same setup as the smoke helper, built on Lodestone's star particle.
     */
    private static void spawnStarParticle(Level level, Vec3 position, Vec3 motion, float alphaStart, float alphaEnd, RandomSource random, String hex_start, String hex_end, Float size) {
        Color start = ColourMagic.hex2Rgb(hex_start);
        Color end = ColourMagic.hex2Rgb(hex_end);
        WorldParticleBuilder.create(LodestoneParticleRegistry.STAR_PARTICLE)
                .setColorData(ColorParticleData.create(start, end).setEasing(Easing.CUBIC_IN_OUT).build())
                .setTransparencyData(GenericParticleData.create(alphaStart, alphaEnd).setEasing(Easing.QUAD_OUT).build())
                .setScaleData(GenericParticleData.create(0.3f , size, 0f).setEasing(Easing.QUAD_IN_OUT).build())
                .setSpinData(SpinParticleData.createRandomDirection(random, 0.03f, 0.25f).setEasing(Easing.EXPO_IN_OUT).build())
                .setLifetime(35 + random.m_188503_(15))
                .addMotion(motion.f_82479_, motion.f_82480_, motion.f_82481_)
                .spawn(level, position.f_82479_, position.f_82480_, position.f_82481_);
    }

    /**
     * Builds one twinkle particle. Transparency is fixed at 1 fading to 0, ignoring the alpha
     * arguments. Scale goes 0.1, then size, then 0. Spin is slow and linear, and the lifetime is
     * 40 plus m_188503_(30) ticks. enableNoClip is set only here.
     */
    private static void spawnTwinkleParticle(Level level, Vec3 position, Vec3 motion, float alphaStart, float alphaEnd, RandomSource random, String hex_start, String hex_end, Float size) {
        Color start = ColourMagic.hex2Rgb(hex_start);
        Color end = ColourMagic.hex2Rgb(hex_end);
        WorldParticleBuilder.create(LodestoneParticleRegistry.TWINKLE_PARTICLE)
                .setColorData(ColorParticleData.create(start, end).setEasing(Easing.SINE_IN_OUT).build())
                .setTransparencyData(GenericParticleData.create(1.0f, 0.0f).setEasing(Easing.SINE_IN_OUT).build())
                .setScaleData(GenericParticleData.create(0.1f , size, 0f).setEasing(Easing.EXPO_OUT).build())
                .setSpinData(SpinParticleData.createRandomDirection(random, 0.01f, 0.05f).setEasing(Easing.LINEAR).build())
                .setLifetime(40 + random.m_188503_(30))
                .enableNoClip()
                .addMotion(motion.f_82479_, motion.f_82480_, motion.f_82481_)
                .spawn(level, position.f_82479_, position.f_82480_, position.f_82481_);
    }

}
