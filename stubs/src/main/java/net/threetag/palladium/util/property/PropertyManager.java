// Stand-in for Palladium PropertyManager (not the real code): registered properties and their current values.
package net.threetag.palladium.util.property;

import java.util.LinkedHashMap;
import java.util.Map;

public class PropertyManager {
    private final Map<PalladiumProperty<?>, Object> values = new LinkedHashMap<>();

    public <T> void register(PalladiumProperty<T> property, T value) {
        values.put(property, value);
    }

    public boolean isRegistered(PalladiumProperty<?> property) {
        return values.containsKey(property);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(PalladiumProperty<T> property) {
        return (T) values.get(property);
    }

    // Only registered properties take a value.
    public <T> void set(PalladiumProperty<T> property, T value) {
        if (values.containsKey(property)) values.put(property, value);
    }

    public PalladiumProperty<?> getPropertyByName(String key) {
        return values.keySet().stream().filter(p -> p.getKey().equals(key)).findFirst().orElse(null);
    }
}
