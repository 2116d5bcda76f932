/*
 * Deals area damage on every tick while the ability is enabled. tick collects the entities in a
 * box around the holder and drops the holder itself plus items, item frames, glow item frames,
 * armor stands and suit stands. When the cone property is set, it keeps only targets within 45
 * degrees of the look direction. Each remaining target takes the configured damage and fire ticks.
 * The damage source uses DAMAGE_TYPE when that is set; otherwise it uses one of two built-in
 * types, depending on whether the holder is a Player.
 */
package com.tallezo.gravecore.ability;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladium.util.property.BooleanProperty;
import net.threetag.palladium.util.property.FloatProperty;
import net.threetag.palladium.util.property.IntegerProperty;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.ResourceLocationProperty;

public class AOEDamageAbility extends Ability {

    public static final PalladiumProperty<Float> DAMAGE = new FloatProperty("damage").configurable("the amount of damage delt per tick.");
    public static final PalladiumProperty<Integer> FIRETICKS = new IntegerProperty("fire_ticks").configurable("the amount of ticks targeted entities are set on fire.");
    public static final PalladiumProperty<Integer> RADIUS = new IntegerProperty("radius").configurable("the range of which enemies can be damaged.");
    /**
     * Null by default; when set, it is wrapped as a key in the damage-type registry each time a
     * hit is built.
     */
    public static final PalladiumProperty<ResourceLocation> DAMAGE_TYPE = new ResourceLocationProperty("damage_type").configurable("Damage type which is applied when an entity is hit. Uses normal player/mob attack if null/unchanged.");
    public static final PalladiumProperty<Boolean> CONE =
            new BooleanProperty("cone").configurable("only damage entities in front of you");
		

    public AOEDamageAbility() {
        this.withProperty(ICON, new ItemIcon(Items.f_42613_));
        this.withProperty(RADIUS, 10);
        this.withProperty(DAMAGE, 1.0F);
        this.withProperty(FIRETICKS, 0);
        this.withProperty(DAMAGE_TYPE, null);
        this.withProperty(CONE, false);
    }

    @Override
    public void tick(LivingEntity entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
  if(enabled) {
			Float dmg = entry.getProperty(DAMAGE);
			Integer firetick = entry.getProperty(FIRETICKS);
			Integer radius = entry.getProperty(RADIUS);
			Boolean cone = entry.getProperty(CONE);
			// Only the length of this array is used: each entity inside the 100-block box adds one
			// more full pass of the radius search below, and with none there, nothing happens.
			Object[] targets = entity.m_9236_().m_45933_(entity,
					AABB.m_165882_(entity.m_20182_(), 100D, 100D, 100D)).toArray();
			for (int j = 0; j < targets.length; j++) {
				AABB box = AABB.m_165882_(entity.m_20182_(), radius, radius, radius);
				List<Entity> entities = entity.m_9236_().m_45933_(entity, box);
				for (int i = 0; i < entities.size(); i++) {
					// Entity types are matched by their toString form, so only these five exact
					// type strings are filtered out.
					if (entities.get(i) != entity && !entities.get(i).m_6095_().toString().equals("entity.minecraft.item") && !entities.get(i).m_6095_().toString().equals("entity.minecraft.item_frame")
							&& !entities.get(i).m_6095_().toString().equals("entity.minecraft.glow_item_frame")
							&& !entities.get(i).m_6095_().toString().equals("entity.minecraft.armor_stand") && !entities.get(i).m_6095_().toString().equals("entity.palladium.suit_stand")) {
						double dx = entities.get(i).m_20185_() - entity.m_20185_();
						double dy = entities.get(i).m_20186_() - entity.m_20186_();
						double dz = entities.get(i).m_20189_() - entity.m_20189_();
						double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
						{
							// The direction and the cone test are only computed when there is
							// damage to deal; with damage at zero or below, no cone is applied and
							// fire reaches every filtered entity in the box.
							if (dmg > 0) {
								// normalisiere den Richtungsvektor
								double normalizeX = dx / distance;
								double normalizeY = dy / distance;
								double normalizeZ = dz / distance;
								if (cone) {
								Vec3 lookVec = entity.m_20154_().m_82541_();
								double dotProduct = normalizeX * lookVec.f_82479_ + normalizeY * lookVec.f_82480_ + normalizeZ * lookVec.f_82481_;
								double coneAngleDegrees = 45.0; // Peitschenkegel-Winkel in Grad
								double coneAngleRadians = Math.toRadians(coneAngleDegrees);
								// cos 45° is about 0.707, so a target straight ahead (dot 1.0) is
								// kept and one 60° off (dot 0.5) is dropped; continue also skips
								// that target's fire ticks.
								if (dotProduct < Math.cos(coneAngleRadians)) {
						            continue; // Entität außerhalb des Peitschenkegels, überspringe sie
						        }
								}
								DamageSources dmgSources = entity.m_9236_().m_269111_();
								ResourceLocation customType = entry.getProperty(DAMAGE_TYPE);
								// The holder is passed as both the direct and the causing entity
								// of the source.
								DamageSource damageSrc = dmgSources.m_268998_(
										customType != null ? ResourceKey.m_135785_(Registries.f_268580_, customType) :
								        (entity instanceof Player ? DamageTypes.f_268464_ : DamageTypes.f_268566_), entity, entity);
								entities.get(i).m_6469_(damageSrc, dmg);
							}
							// Applied in each pass, separately from the damage branch, whenever
							// fire_ticks is positive.
							if (firetick > 0) {
								entities.get(i).m_20254_(firetick);
							}
						}

					}
				}
			}
		}
    }
    @Override
    public String getDocumentationDescription() {
        return "damages opponents within an area.";
    }
}
