/*
 * A Palladium ability that spawns particle aura effects around its entity on each tick while it is
 * enabled and the entity's level check passes. Colours come from fixed hex strings, or from named
 * entity properties when the property_* settings are not the literal "null". The aura_type string
 * chooses which AuraParticles spawners run, and all of them receive the same colours, count,
 * particle type, size and transparency.
 */
package com.tallezo.gravecore.fabric.abilities;

import com.tallezo.gravecore.forge.compat.lodestone.AuraParticles;
import com.tallezo.gravecore.util.PPropertyManipulator;

import java.util.Objects;

import net.minecraft.class_1309;
import net.minecraft.class_1802;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladium.util.property.FloatProperty;
import net.threetag.palladium.util.property.IntegerProperty;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.StringProperty;

public class ParticleAuraAbility extends Ability {
    public static final PalladiumProperty<Integer> COUNT = new IntegerProperty("count").configurable("controls the amount of particles that are summoned");
    public static final PalladiumProperty<String> HEX1 = new StringProperty("start_hex").configurable("controls the main colour of the particle");
    public static final PalladiumProperty<String> HEX2 = new StringProperty("end_hex").configurable("controls what the particle will fade into at the end of its lifetime");
    /**
     * Any value other than the literal string "null" is treated as a property name on the entity,
     * and that property's value replaces start_hex.
     */
    public static final PalladiumProperty<String> pHEX1 = new StringProperty("property_start_hex").configurable("controls the main colour of the particle via a palladium string property");
    public static final PalladiumProperty<String> pHEX2 = new StringProperty("property_end_hex").configurable("controls what the particle will fade into at the end of its lifetime via a palladium string property");
    public static final PalladiumProperty<String> TYPE = new StringProperty("aura_type").configurable("[ aura, wave, column, scream, inner_aura ]. pick the type of particle aura you want.");
    public static final PalladiumProperty<String> PTYPE = new StringProperty("particle_type").configurable("[ smoke, sparkle, wisp, spark, star, twinkle ]. pick particle you want.");
    public static final PalladiumProperty<Float> SIZE = new FloatProperty("particle_size").configurable("controls how large the particles are");
    public static final PalladiumProperty<Float> OPACITY = new FloatProperty("visibility").configurable("controls how visible the particles are");

    /**
     * The defaults make both colours equal, so particles don't fade, and turn both property
     * overrides off. Each tick they spawn an aura of 8 smoke particles at size 0.9.
     */
    public ParticleAuraAbility() {
        this.withProperty(ICON, new ItemIcon(class_1802.field_27063));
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
    public void tick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
        // When the ability is disabled or the level check fails, nothing is computed or spawned.
        if (enabled && entity.method_37908().method_8608()) {
            // Both colours are lowercased, whether they come from the settings or from a property.
            String STARTHEX = entry.getProperty(HEX1).toLowerCase();
            String ENDHEX = entry.getProperty(HEX2).toLowerCase();
            if (!Objects.equals(entry.getProperty(pHEX1), "null")) {
                // The property value is stringified and gets a '#' prefix, so it should hold the
                // bare digits. For example, "FF00AA" becomes "#ff00aa".
                STARTHEX = PPropertyManipulator.getPropertyByName(entity, entry.getProperty(pHEX1)).toString().toLowerCase();
                STARTHEX = "#" + STARTHEX;
            }
            if (!Objects.equals(entry.getProperty(pHEX2), "null")) {
                ENDHEX = PPropertyManipulator.getPropertyByName(entity, entry.getProperty(pHEX2)).toString().toLowerCase();
                ENDHEX = "#" + ENDHEX;
            }

            String type = entry.getProperty(TYPE);
            String ptype = entry.getProperty(PTYPE);
            Integer count = entry.getProperty(COUNT);
            Float size = entry.getProperty(SIZE);
            // visibility is turned into transparency for the particles
            Float see = -entry.getProperty(OPACITY) + 1;
            // These checks use contains rather than equals, so one type string can enable several
            // spawners. For example, "aura wave" spawns both effects. "inner_aura" also contains
            // "aura", so it runs spawnAura as well as spawnInnerStars.
            if (type.contains("aura")) {
                AuraParticles.spawnAura(entity.method_37908(), entity.method_19538(), STARTHEX, ENDHEX, count, ptype, size, see);
            }
            if (type.contains("wave")) {
                AuraParticles.spawnShockwaveRing(entity.method_37908(), entity.method_19538(), STARTHEX, ENDHEX, count, ptype, size, see);
            }
            if (type.contains("column")) {
                AuraParticles.spawnColumn(entity.method_37908(), entity.method_19538(), STARTHEX, ENDHEX, count, ptype, size, see);
            }
            if (type.contains("scream")) {
                // The scream ring is the only spawner that also receives the entity itself, not
                // just its level and position.
                AuraParticles.spawnScreamRing(entity, entity.method_37908(), entity.method_19538(), STARTHEX, ENDHEX, count, ptype, size, see);
            }
            if (type.contains("inner_aura")) {
                AuraParticles.spawnInnerStars(entity.method_37908(), entity.method_19538(), STARTHEX, ENDHEX, count, ptype, size, see);
            }

        }
    }

    @Override
    public String getDocumentationDescription() {
        // This is the text shown for the ability in generated documentation.
        return "summons some fancy new particles via lodestone.";
    }
}
