// Stand-in for Minecraft EntityHitResult (not the real code): a ray trace that hit an entity.
package net.minecraft.world.phys;

import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.world.entity.Entity;

public class EntityHitResult extends class_239 {
    private final Entity entity;

    public EntityHitResult(Entity entity, class_243 location) {
        super(location);
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }

    @Override
    public Type getType() {
        return Type.ENTITY;
    }
}
