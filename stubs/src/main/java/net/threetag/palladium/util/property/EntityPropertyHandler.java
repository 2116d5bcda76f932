// Stand-in for Palladium EntityPropertyHandler (not the real code): one property set per entity, made on first use; players get the key properties, then REGISTER_PROPERTY fires.
package net.threetag.palladium.util.property;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.threetag.palladium.event.PalladiumEvents;

public class EntityPropertyHandler extends PropertyManager {
    private static final Map<Entity, EntityPropertyHandler> HANDLERS = new WeakHashMap<>();
    private final Entity entity;

    private EntityPropertyHandler(Entity entity) {
        this.entity = entity;
    }

    public static Optional<EntityPropertyHandler> getHandler(Entity entity) {
        if (entity == null) return Optional.empty();
        EntityPropertyHandler handler = HANDLERS.get(entity);
        if (handler == null) {
            handler = new EntityPropertyHandler(entity);
            HANDLERS.put(entity, handler);
            if (entity instanceof Player) {
                for (PalladiumProperty<Boolean> key : List.of(PalladiumProperties.FORWARD_KEY_DOWN, PalladiumProperties.BACKWARDS_KEY_DOWN,
                        PalladiumProperties.LEFT_KEY_DOWN, PalladiumProperties.RIGHT_KEY_DOWN, PalladiumProperties.JUMP_KEY_DOWN)) {
                    handler.register(key, false);
                }
            }
            PalladiumEvents.REGISTER_PROPERTY.invoker().register(handler);
        }
        return Optional.of(handler);
    }

    public Entity getEntity() {
        return entity;
    }
}
