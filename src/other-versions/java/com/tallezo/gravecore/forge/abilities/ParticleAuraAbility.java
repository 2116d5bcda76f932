/*
 * Exposes the AuraParticles shapes as a configurable Palladium ability. Its properties hold the
 * particle count, two hex colours, the shape name, the particle kind and a size, each with a
 * default set in the constructor. While the ability is enabled, tick reads these values from the
 * ability instance and calls the matching AuraParticles method for the holder's level and
 * position.
 */
package com.tallezo.gravecore.forge.abilities;

import com.tallezo.gravecore.forge.compat.lodestone.AuraParticles;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladium.util.property.FloatProperty;
import net.threetag.palladium.util.property.IntegerProperty;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.StringProperty;

public class ParticleAuraAbility extends Ability
{
    public static final PalladiumProperty<Integer> COUNT = new IntegerProperty("count")
            .configurable("controls the amount of particles that are summoned");
    public static final PalladiumProperty<String> HEX1 = new StringProperty("start_hex")
            .configurable("controls the main colour of the particle");
    public static final PalladiumProperty<String> HEX2 = new StringProperty("end_hex")
            .configurable("controls what the particle will fade into at the end of its lifetime");
    /**
     * Matched by substring in tick, so a value naming several shapes spawns all of them.
     */
    public static final PalladiumProperty<String> TYPE = new StringProperty("aura_type")
            .configurable("[ aura, wave, column, scream, inner_aura ]. pick the type of particle aura you want.");
    public static final PalladiumProperty<String> PTYPE = new StringProperty("particle_type")
            .configurable("[ smoke, sparkle, wisp, spark, star, twinkle ]. pick particle you want.");
    public static final PalladiumProperty<Float> SIZE = new FloatProperty("particle_size")
            .configurable("controls how large the particles are");
    /**
     * The two colour defaults are the same, so particles keep one colour unless end_hex is
     * configured.
     */
    public ParticleAuraAbility() {
        this.withProperty(ICON, new ItemIcon(Items.f_151049_));
        this.withProperty(COUNT, 8);
        this.withProperty(HEX1, "#ff17c6");
        this.withProperty(HEX2, "#ff17c6");
        this.withProperty(TYPE, "aura");
        this.withProperty(PTYPE, "smoke");
        this.withProperty(SIZE, 0.9f);
    }
    @Override
    public void tick(LivingEntity entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
        // Runs only while enabled and when the entity's level passes the m_5776_ check, so nothing
        // spawns otherwise.
        if (enabled && entity.m_9236_().m_5776_()) {
            // Hex strings are lowercased before being handed to ColourMagic.hex2Rgb.
            String STARTHEX = entry.getProperty(HEX1).toLowerCase();
            String ENDHEX = entry.getProperty(HEX2).toLowerCase();
            String type = entry.getProperty(TYPE);
            String ptype = entry.getProperty(PTYPE);
            Integer count = entry.getProperty(COUNT);
            Float size = entry.getProperty(SIZE);
            // "inner_aura" contains "aura", so choosing inner_aura also runs this full aura branch
            // as well as spawnInnerStars.
            if(type.contains("aura")) AuraParticles.spawnAura(entity.m_9236_(), entity.m_20182_(), STARTHEX, ENDHEX, count, ptype, size);
            if(type.contains("wave")) AuraParticles.spawnShockwaveRing(entity.m_9236_(), entity.m_20182_(), STARTHEX, ENDHEX, count, ptype, size);
            if(type.contains("column")) AuraParticles.spawnColumn(entity.m_9236_(), entity.m_20182_(), STARTHEX, ENDHEX, count, ptype, size);
            if(type.contains("scream")) AuraParticles.spawnScreamRing(entity, entity.m_9236_(), entity.m_20182_(), STARTHEX, ENDHEX, count, ptype, size);
            if(type.contains("inner_aura")) AuraParticles.spawnInnerStars(entity.m_9236_(), entity.m_20182_(), STARTHEX, ENDHEX, count, ptype, size);
        }
    }
    @Override
    public String getDocumentationDescription() {
        return "summons some fancy new particles via lodestone.";
    }
}
