// Stand-in for Lodestone WorldParticleBuilder (not the real code): collects particle data and spawns it onto the level with level.addParticle.
package team.lodestar.lodestone.systems.particle.builder;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import team.lodestar.lodestone.systems.particle.data.GenericParticleData;
import team.lodestar.lodestone.systems.particle.data.color.ColorParticleData;
import team.lodestar.lodestone.systems.particle.data.spin.SpinParticleData;
import team.lodestar.lodestone.systems.particle.world.WorldParticleOptions;

public class WorldParticleBuilder {
    private final ResourceLocation type;
    private ColorParticleData color;
    private GenericParticleData transparency;
    private GenericParticleData scale;
    private SpinParticleData spin;
    private int lifetime = 20;
    private boolean noClip;
    private double motionX, motionY, motionZ;

    private WorldParticleBuilder(ResourceLocation type) {
        this.type = type;
    }

    public static WorldParticleBuilder create(ResourceLocation type) {
        return new WorldParticleBuilder(type);
    }

    public WorldParticleBuilder setColorData(ColorParticleData color) {
        this.color = color;
        return this;
    }

    public WorldParticleBuilder setTransparencyData(GenericParticleData transparency) {
        this.transparency = transparency;
        return this;
    }

    public WorldParticleBuilder setScaleData(GenericParticleData scale) {
        this.scale = scale;
        return this;
    }

    public WorldParticleBuilder setSpinData(SpinParticleData spin) {
        this.spin = spin;
        return this;
    }

    public WorldParticleBuilder setLifetime(int lifetime) {
        this.lifetime = lifetime;
        return this;
    }

    public WorldParticleBuilder enableNoClip() {
        this.noClip = true;
        return this;
    }

    public WorldParticleBuilder addMotion(double x, double y, double z) {
        motionX += x;
        motionY += y;
        motionZ += z;
        return this;
    }

    public WorldParticleBuilder spawn(Level level, double x, double y, double z) {
        level.addParticle(new WorldParticleOptions(type, color, transparency, scale, spin, lifetime, noClip), x, y, z, motionX, motionY, motionZ);
        return this;
    }
}
