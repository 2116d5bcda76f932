package com.tallezo.gravecore.ability;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.ScoreboardUtil;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladium.util.property.BooleanProperty;
import net.threetag.palladium.util.property.FloatProperty;
import net.threetag.palladium.util.property.IntegerProperty;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.StringProperty;

/**
 * Pushes the entities around the holder, in one of two modes chosen by is_charged. Uncharged, tick
 * pushes the filtered targets away on every enabled tick, or toward the holder if invert is set,
 * using the knockback strength. Charged, tick only raises a scoreboard score toward a second score
 * that acts as its cap. lastTick then turns that score into a strength, runs the same push pass
 * and resets the score to 0, so the charge depends on tick having run before lastTick. Both passes
 * share the type filter, the 45-degree cone, the close-range crush damage and the motion packet
 * sent to player targets.
 */
public class AOEKnockbackAbility extends Ability {
  public static final PalladiumProperty<Float> KNOCKBACK = new FloatProperty("knockback")
          .configurable("the strength of the knockback.");
  public static final PalladiumProperty<Integer> RADIUS = new IntegerProperty("radius")
          .configurable("Radius in which surrounding entities will be knocked back.");
  public static final PalladiumProperty<Boolean> INVERT =
          new BooleanProperty("invert").configurable("Invert the knockback direction");
public static final PalladiumProperty<Boolean> CONE =
          new BooleanProperty("cone").configurable("only knockback entities in front of you");
public static final PalladiumProperty<Boolean> CRUSH =
          new BooleanProperty("crush").configurable("Crush the target if they are pressed up against a wall");
/**
 * When true, KNOCKBACK is never read; the strength comes from the SCOREBOARD score when lastTick
 * fires.
 */
public static final PalladiumProperty<Boolean> CHARGE =
          new BooleanProperty("is_charged").configurable("decides if the ability uses knockback to define strength or charges the strength using scoreboards");
public static final PalladiumProperty<String> SCOREBOARD = new StringProperty("scoreboard")
          .configurable("Scoreboard Name.");
/**
 * Names the objective whose value stops the charge score from rising further.
 */
public static final PalladiumProperty<String> SCOREBOARD_MAX = new StringProperty("scoreboard_max")
          .configurable("Scoreboard Name.");
  public AOEKnockbackAbility() {
      this.withProperty(ICON, new ItemIcon(Items.f_42613_));
      this.withProperty(RADIUS, 10);
      this.withProperty(KNOCKBACK, 1.0F);
      this.withProperty(INVERT, false);
      this.withProperty(CONE, false);
      this.withProperty(CRUSH, false);
      this.withProperty(CHARGE, false);
      this.withProperty(SCOREBOARD, "Score.Board");
      this.withProperty(SCOREBOARD_MAX, "Score.Board.Max");
      
  }

  
  @Override
   public void tick(LivingEntity entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
// Uncharged mode applies a push on every tick the ability is enabled.
if (enabled && !entry.getProperty(CHARGE)) {
			Boolean invert = entry.getProperty(INVERT);
			Boolean cone = entry.getProperty(CONE);
			Boolean crush = entry.getProperty(CRUSH);
			// Inverting negates the strength so the push points toward the holder; for example, a
			// knockback of 1.0 becomes -1.0.
			float knockback = invert ? entry.getProperty(KNOCKBACK) * -1f
					: entry.getProperty(KNOCKBACK);
			   // RADIUS is doubled before the search box is built, so a radius of 10 builds the
			   // box with a size of 20.
			   int radius = entry.getProperty(RADIUS) * 2;
			
			// The push pass runs once, and only when some entity is within a 100-block box.
			if (!entity.m_9236_().m_45933_(entity,
					AABB.m_165882_(entity.m_20182_(), 100D, 100D, 100D)).isEmpty()) {
				AABB box = AABB.m_165882_(entity.m_20182_(), radius, radius, radius);
				List<Entity> entities = entity.m_9236_().m_45933_(entity, box);
				for (int i = 0; i < entities.size(); i++) {
					if (entities.get(i) != entity && !entities.get(i).m_6095_().toString().equals("entity.minecraft.item") && !entities.get(i).m_6095_().toString().equals("entity.minecraft.item_frame")
							&& !entities.get(i).m_6095_().toString().equals("entity.minecraft.glow_item_frame")
							&& !entities.get(i).m_6095_().toString().equals("entity.minecraft.armor_stand") && !entities.get(i).m_6095_().toString().equals("entity.palladium.suit_stand")) {
					
						double dx = entities.get(i).m_20185_() - entity.m_20185_();
						double dy = entities.get(i).m_20186_() - entity.m_20186_();
						double dz = entities.get(i).m_20189_() - entity.m_20189_();
						double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
						
						{
							// Skips a target at exactly the holder's position, where normalizing
							// the direction would divide by zero.
							if (distance > 0) {
								// normalisiere den Richtungsvektor
								double normalizeX = dx / distance;
								double normalizeY = dy / distance;
								double normalizeZ = dz / distance;
								if (cone) {
								Vec3 lookVec = entity.m_20154_().m_82541_();
								double dotProduct = normalizeX * lookVec.f_82479_ + normalizeY * lookVec.f_82480_ + normalizeZ * lookVec.f_82481_;
								double coneAngleDegrees = 45.0; // Peitschenkegel-Winkel in Grad
								double coneAngleRadians = Math.toRadians(coneAngleDegrees);
								// cos 45° is about 0.707: a target dead ahead (dot 1.0) is pushed,
								// while one 60° to the side (dot 0.5) is left alone.
								if (dotProduct < Math.cos(coneAngleRadians)) {
						            continue; // Entität außerhalb des Peitschenkegels, überspringe sie
						        }
								}
								// berechne Knockback
								 double motionX = normalizeX * knockback* 0.08;
								 double motionY = normalizeY * knockback* 0.1;
								 double motionZ = normalizeZ * knockback* 0.08;
								// When m_20096_ holds for the target, the computed vertical part
								// is replaced by a fixed 0.01.
								if (entities.get(i).m_20096_()) {
									   entities.get(i).m_246865_(new Vec3(motionX, 0.01, motionZ));
								} else {
									entities.get(i).m_246865_(new Vec3(motionX, motionY,motionZ));
								}
								// Crush only hits targets closer than 2.5 blocks; there 8 -
								// distance is above 5.5, so max(6, ...) gives a value between 6
								// and 8, for example 7 at a distance of 1.
								if (distance < 2.5 && crush) {
									double damage = Math.max(6.0, 8.0 - distance);
									 // A Player holder is passed to one damage-source factory as a
									 // player, and any other holder to a second factory as an
									 // entity.
									 entities.get(i).m_6469_(
											 entity instanceof Player player ? entity.m_9236_().m_269111_().m_269075_(player) : entity.m_269291_().m_269333_(entity) , (float) damage);
									
								}
								// Only targets whose type string is the player type and that are
								// ServerPlayer instances get their current motion sent over their
								// own connection.
								if (entities.get(i).m_6095_().toString().equals("entity.minecraft.player") && entities.get(i) instanceof ServerPlayer serverPlayer) {
									serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entities.get(i)));
								}
							}
						}
					}
				}
			}
		}
// Charged mode only builds up charge here: while the score is below the max it rises by 2 per
// tick, so from 0 with a max of 40 it takes 20 ticks, and an odd max such as 41 ends at 42.
if (enabled && entry.getProperty(CHARGE)) {
			String score = entry.getProperty(SCOREBOARD);
	var scoreval = ScoreboardUtil.getScore(entity, score, 10);
	var scorevalmax = ScoreboardUtil.getScore(entity, entry.getProperty(SCOREBOARD_MAX), 10);
	
	if (scoreval < scorevalmax) {
		ScoreboardUtil.addScore(entity, score, 2);
	}
	}
   }
@Override
   public void lastTick(LivingEntity entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
    // Runs whenever charged mode is set, whatever enabled says, and releases the stored charge in
    // a single push.
    if(entry.getProperty(CHARGE)) {
			Boolean invert = entry.getProperty(INVERT);
			Boolean cone = entry.getProperty(CONE);
			Boolean crush = entry.getProperty(CRUSH);
			// The strength is score/20 times 0.8, or times -0.4 when inverted, so an inverted pull
			// is half as strong: a score of 40 gives 1.6, or -0.8 when inverted.
			float knockback = (float) (invert ? (ScoreboardUtil.getScore(entity, entry.getProperty(SCOREBOARD), 10) / 20.0) * -1 * 0.4
					: (ScoreboardUtil.getScore(entity, entry.getProperty(SCOREBOARD), 10) / 20.0) * 0.8);
			   // Doubled as in tick, so both modes search the same box for the same radius.
			   int radius = entry.getProperty(RADIUS) * 2;
			
			if (!entity.m_9236_().m_45933_(entity,
					AABB.m_165882_(entity.m_20182_(), 100D, 100D, 100D)).isEmpty()) {
				AABB box = AABB.m_165882_(entity.m_20182_(), radius, radius, radius);
				List<Entity> entities = entity.m_9236_().m_45933_(entity, box);
				for (int i = 0; i < entities.size(); i++) {
					if (entities.get(i) != entity && !entities.get(i).m_6095_().toString().equals("entity.minecraft.item") && !entities.get(i).m_6095_().toString().equals("entity.minecraft.item_frame")
							&& !entities.get(i).m_6095_().toString().equals("entity.minecraft.glow_item_frame")
							&& !entities.get(i).m_6095_().toString().equals("entity.minecraft.armor_stand") && !entities.get(i).m_6095_().toString().equals("entity.palladium.suit_stand")) {
					        // Sent before the cone check, so a Player holder also sees the type
					        // strings of entities the cone later skips.
					        String typeName = entities.get(i).m_6095_().toString();
					
					if(entity instanceof Player player) {
							player.m_5661_(Component.m_237113_(typeName), true);
					}
					
					
						double dx = entities.get(i).m_20185_() - entity.m_20185_();
						double dy = entities.get(i).m_20186_() - entity.m_20186_();
						double dz = entities.get(i).m_20189_() - entity.m_20189_();
						double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
						
						{
							if (distance > 0) {
								// normalisiere den Richtungsvektor
								double normalizeX = dx / distance;
								double normalizeY = dy / distance;
								double normalizeZ = dz / distance;
								if (cone) {
								Vec3 lookVec = entity.m_20154_().m_82541_();
								double dotProduct = normalizeX * lookVec.f_82479_ + normalizeY * lookVec.f_82480_ + normalizeZ * lookVec.f_82481_;
								double coneAngleDegrees = 45.0; // Peitschenkegel-Winkel in Grad
								double coneAngleRadians = Math.toRadians(coneAngleDegrees);
								if (dotProduct < Math.cos(coneAngleRadians)) {
						            continue; // Entität außerhalb des Peitschenkegels, überspringe sie
						        }
								}
								// berechne Knockback
								 double motionX = normalizeX * knockback* 0.08;
								 double motionY = normalizeY * knockback* 0.1;
								 double motionZ = normalizeZ * knockback* 0.08;
								if (entities.get(i).m_20096_()) {
									   // Same handling as the uncharged pass: when m_20096_ holds,
									   // the vertical part is replaced by 0.01.
									   entities.get(i).m_246865_(new Vec3(motionX, 0.01, motionZ));
								} else {
									entities.get(i).m_246865_(new Vec3(motionX, motionY,motionZ));
								}
								if (distance < 2.5 && crush) {
									double damage = Math.max(6.0, 8.0 - distance);
									 entities.get(i).m_6469_(
											 entity instanceof Player player ? entity.m_9236_().m_269111_().m_269075_(player) : entity.m_269291_().m_269333_(entity) , (float) damage);
									
								}
								if (entities.get(i).m_6095_().toString().equals("entity.minecraft.player") && entities.get(i) instanceof ServerPlayer serverPlayer) {
									serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entities.get(i)));
								}
							}
						}
					}
				}
			}
    // Reset after every release, even when no entity was in range, so the next charge starts from
    // 0.
    ScoreboardUtil.setScore(entity, entry.getProperty(SCOREBOARD), 0);
    }
   }
  @Override
  public String getDocumentationDescription() {
      return "damages opponents within an area.";
  }
}
