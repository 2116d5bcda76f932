// Stand-in for Palladium PalladiumProperty (not the real code): a keyed value type that reads itself from JSON and from an entity's property handler.
package net.threetag.palladium.util.property;

import com.google.gson.JsonElement;
import net.minecraft.world.entity.Entity;

public abstract class PalladiumProperty<T> {
    private final String key;
    private String description;

    public PalladiumProperty(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public PalladiumProperty<T> configurable(String description) {
        this.description = description;
        return this;
    }

    public boolean isConfigurable() {
        return description != null;
    }

    // Nothing is sent over a network here, so the sync type changes nothing.
    public PalladiumProperty<T> sync(SyncType syncType) {
        return this;
    }

    public abstract T fromJSON(JsonElement json);

    public T get(Entity entity) {
        return EntityPropertyHandler.getHandler(entity).map(handler -> handler.get(this)).orElse(null);
    }

    public void set(Entity entity, T value) {
        EntityPropertyHandler.getHandler(entity).ifPresent(handler -> handler.set(this, value));
    }
}
