// Stand-in for Palladium DataContext (not the real code): the entity (and its level) a condition is checked for.
package net.threetag.palladium.util.context;

import net.minecraft.class_1309;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class DataContext {
    private final Entity entity;

    private DataContext(Entity entity) {
        this.entity = entity;
    }

    public static DataContext forEntity(Entity entity) {
        return new DataContext(entity);
    }

    public Level getLevel() {
        return entity == null ? null : entity.m_9236_();
    }

    public class_1309 getLivingEntity() {
        return entity instanceof class_1309 living ? living : null;
    }
}
