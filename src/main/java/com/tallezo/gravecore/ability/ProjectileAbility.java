/*
 * Spawns a single entity of the configured type when firstTick runs enabled, and does nothing when
 * the level's f_46443_ flag is set. The entity is placed 0.1 below m_20188_(), at the user's other
 * two coordinates. Only a Projectile also gets the user as owner and a launch along m_20154_()
 * with the configured velocity and inaccuracy. The constructor's defaults (a minecraft snowball,
 * 1.5, 1.0, the main arm) are read back through the AbilityInstance, so power JSON can override
 * each one, and the arm swing happens after the entity is added.
 */
package com.tallezo.gravecore.ability;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladium.util.property.ArmTypeProperty;
import net.threetag.palladium.util.property.FloatProperty;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.ResourceLocationProperty;

/**
 * Shoots one entity of ENTITY_TYPE from the eyes along the look when the ability turns on.
 */
public class ProjectileAbility extends Ability {

    public static final PalladiumProperty<ResourceLocation> ENTITY_TYPE = new ResourceLocationProperty("entity_type").configurable("the id of the entity that is shot.");
    public static final PalladiumProperty<Float> VELOCITY = new FloatProperty("velocity").configurable("the speed the projectile is shot with.");
    public static final PalladiumProperty<Float> INACCURACY = new FloatProperty("inaccuracy").configurable("how far the projectile may stray from the look direction.");
    public static final PalladiumProperty<ArmTypeProperty.ArmType> SWINGING_ARM = new ArmTypeProperty("swinging_arm").configurable("Determines which arm(s) should swing upon shooting");

    public ProjectileAbility() {
        this.withProperty(ICON, new ItemIcon(Items.f_42613_));
        this.withProperty(ENTITY_TYPE, new ResourceLocation("minecraft", "snowball"));
        this.withProperty(VELOCITY, 1.5F);
        this.withProperty(INACCURACY, 1.0F);
        this.withProperty(SWINGING_ARM, ArmTypeProperty.ArmType.MAIN_ARM);
    }

    @Override
    public void firstTick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
        if (!enabled || entity.m_9236_().f_46443_) return;
        // The id is looked up in the built-in entity type registry each time the ability fires, so
        // a different ENTITY_TYPE in JSON spawns a different entity with no code change.
        Entity shot = BuiltInRegistries.ENTITY_TYPE.get(entry.getProperty(ENTITY_TYPE)).create(entity.m_9236_());
        shot.setPos(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
        // An entity that is not a Projectile still reaches addFreshEntity below, only without an
        // owner or launch motion.
        if (shot instanceof Projectile projectile) {
            Vec3 look = entity.m_20154_();
            projectile.setOwner(entity);
            projectile.shoot(look.f_82479_, look.f_82480_, look.f_82481_, entry.getProperty(VELOCITY), entry.getProperty(INACCURACY));
        }
        entity.m_9236_().addFreshEntity(shot);
        // getHand turns the SWINGING_ARM setting into the hands to swing, and each one is passed
        // to method_23667 with true.
        for (class_1268 hand : entry.getProperty(SWINGING_ARM).getHand(entity)) {
            entity.method_23667(hand, true);
        }
    }

    @Override
    public String getDocumentationDescription() {
        return "shoots a projectile in the direction you look.";
    }
}
