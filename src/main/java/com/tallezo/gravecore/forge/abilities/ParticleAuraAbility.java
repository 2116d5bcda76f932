/*
 * Palladium ability that spawns Lodestone particle shapes around the entity on each tick while it
 * is enabled. The tick reads the configured colours and may replace them with values read from
 * named entity properties. It turns visibility into its complement, then calls one AuraParticles
 * spawner for each shape named in aura_type. All settings are read from the ability instance, so
 * one class serves every configured aura.
 */
package com.tallezo.gravecore.forge.abilities;

import com.tallezo.gravecore.forge.compat.lodestone.AuraParticles;
import com.tallezo.gravecore.util.PPropertyManipulator;

import java.util.Objects;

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

public class ParticleAuraAbility extends Ability {

    public static final PalladiumProperty<Integer> COUNT = new IntegerProperty("count")
            .configurable("controls the amount of particles that are summoned");
    public static final PalladiumProperty<String> HEX1 = new StringProperty("start_hex")
            .configurable("controls the main colour of the particle");
    public static final PalladiumProperty<String> HEX2 = new StringProperty("end_hex")
            .configurable("controls what the particle will fade into at the end of its lifetime");
    /**
     * The literal string "null" means no override; any other value is taken as the name of an
     * entity property that holds a hex colour without its leading #.
     */
    public static final PalladiumProperty<String> pHEX1 = new StringProperty("property_start_hex")
            .configurable("controls the main colour of the particle via a palladium string property");
    public static final PalladiumProperty<String> pHEX2 = new StringProperty("property_end_hex")
            .configurable("controls what the particle will fade into at the end of its lifetime via a palladium string property");
    /**
     * Matched by substring in tick, so one value can name several shapes.
     */
    public static final PalladiumProperty<String> TYPE = new StringProperty("aura_type")
            .configurable("[ aura, wave, column, scream, inner_aura ]. pick the type of particle aura you want.");
    public static final PalladiumProperty<String> PTYPE = new StringProperty("particle_type")
            .configurable("[ smoke, sparkle, wisp, spark, star, twinkle ]. pick particle you want.");
    public static final PalladiumProperty<Float> SIZE = new FloatProperty("particle_size")
            .configurable("controls how large the particles are");
    public static final PalladiumProperty<Float> OPACITY = new FloatProperty("visibility")
            .configurable("controls how visible the particles are");

    /**
     * Defaults give eight smoke particles in a single pink tone at size and visibility 0.9, with
     * property overrides off.
     */
    public ParticleAuraAbility() {
        this.withProperty(ICON, new ItemIcon(Items.f_151049_));
        this.withProperty(COUNT, 8);
        this.withProperty(HEX1, "#ff17c6");
        this.withProperty(HEX2, "#ff17c6");
        this.withProperty(pHEX1, "null");
        this.withProperty(pHEX2, "null");
        this.withProperty(TYPE, "aura");
        this.withProperty(PTYPE, "smoke");
        this.withProperty(SIZE, 0.9f);
        this.withProperty(OPACITY, 0.9f);
    }

    @Override
    public void tick(LivingEntity entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
        // Nothing is spawned unless the ability is enabled and the entity's level passes the
        // m_5776_ check.
        if (!enabled || !entity.m_9236_().m_5776_()) return;

        // Fixed colours, overridden below by named entity properties when set
        String STARTHEX = entry.getProperty(HEX1).toLowerCase();
        String ENDHEX = entry.getProperty(HEX2).toLowerCase();


        if (!Objects.equals(entry.getProperty(pHEX1), "null")){
            // The property value is stringified, lowercased and prefixed with #, so a stored
            // "FF8800" becomes "#ff8800" and the fixed start_hex is ignored.
            STARTHEX = PPropertyManipulator.getPropertyByName(entity,entry.getProperty(pHEX1)).toString().toLowerCase();
            STARTHEX = "#" + STARTHEX;
        }
        if (!Objects.equals(entry.getProperty(pHEX2), "null")){
            ENDHEX = PPropertyManipulator.getPropertyByName(entity,entry.getProperty(pHEX2)).toString().toLowerCase();
            ENDHEX = "#" + ENDHEX;
        }

        String type = entry.getProperty(TYPE);
        String ptype = entry.getProperty(PTYPE);

        Integer count = entry.getProperty(COUNT);
        Float size = entry.getProperty(SIZE);

        // Inverts visibility before passing it to the spawners: the default 0.9 becomes about 0.1,
        // and a visibility of 1 becomes 0.
        Float see = -entry.getProperty(OPACITY)+1;



        // Each check is independent and uses contains, so "inner_aura" also matches "aura" and
        // spawns both the outer aura and the inner stars, while "aura_wave" spawns an aura and a
        // shockwave ring.
        if (type.contains("aura")) {
            AuraParticles.spawnAura(entity.m_9236_(), entity.m_20182_(), STARTHEX, ENDHEX,count,ptype,size,see);
        }

        if (type.contains("wave")) {
            AuraParticles.spawnShockwaveRing(entity.m_9236_(), entity.m_20182_(), STARTHEX, ENDHEX,count,ptype,size,see);
        }
        if (type.contains("column")) {
            AuraParticles.spawnColumn(entity.m_9236_(), entity.m_20182_(), STARTHEX, ENDHEX,count,ptype,size,see);
        }
        if (type.contains("scream")) {
            // Unlike the other spawners, the scream ring also receives the entity itself as well
            // as its level and position.
            AuraParticles.spawnScreamRing(entity, entity.m_9236_(), entity.m_20182_(), STARTHEX, ENDHEX,count,ptype,size,see);
        }
        if (type.contains("inner_aura")) {
            AuraParticles.spawnInnerStars(entity.m_9236_(), entity.m_20182_(), STARTHEX, ENDHEX,count,ptype,size,see);
        }
    }

    @Override
    public String getDocumentationDescription() {
        return "summons some fancy new particles via lodestone.";
    }
}
