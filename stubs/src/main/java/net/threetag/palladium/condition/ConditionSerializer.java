// Stand-in for Palladium ConditionSerializer (not the real code): makes a Condition from JSON, reading its properties with defaults.
package net.threetag.palladium.condition;

import com.google.gson.JsonObject;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.PropertyManager;
import net.threetag.palladiumcore.registry.PalladiumRegistry;

public abstract class ConditionSerializer {
    public static final PalladiumRegistry<ConditionSerializer> REGISTRY = new PalladiumRegistry<>();
    private final PropertyManager properties = new PropertyManager();

    public <T> ConditionSerializer withProperty(PalladiumProperty<T> property, T value) {
        properties.register(property, value);
        return this;
    }

    public <T> T getProperty(JsonObject json, PalladiumProperty<T> property) {
        return json.has(property.getKey()) ? property.fromJSON(json.get(property.getKey())) : properties.get(property);
    }

    public abstract Condition make(JsonObject json);

    public String getDocumentationDescription() {
        return "";
    }
}
