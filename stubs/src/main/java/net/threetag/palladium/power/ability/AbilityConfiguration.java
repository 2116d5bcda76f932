// Stand-in for Palladium AbilityConfiguration (not the real code): an ability under an id with property values set in code or read from JSON, and its enabling conditions.
package net.threetag.palladium.power.ability;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_2960;
import net.minecraft.network.chat.Component;
import net.threetag.palladium.condition.Condition;
import net.threetag.palladium.condition.ConditionSerializer;
import net.threetag.palladium.util.property.PalladiumProperty;

public class AbilityConfiguration {
    private final String id;
    private final Ability ability;
    private final Map<PalladiumProperty<?>, Object> values = new HashMap<>();
    private final List<Condition> enablingConditions = new ArrayList<>();

    public AbilityConfiguration(String id, Ability ability) {
        this.id = id;
        this.ability = ability;
    }

    // {"type": "<ability id>", "<property key>": <value>, ..., "conditions": {"enabling": [{"type": "<condition id>", ...}]}};
    // only configurable properties of that ability are accepted.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static AbilityConfiguration fromJSON(String id, JsonObject json) {
        String type = json.get("type").getAsString();
        Ability ability = Ability.REGISTRY.get(new class_2960(type));
        if (ability == null) throw new IllegalArgumentException("Unknown ability type " + type);
        AbilityConfiguration configuration = new AbilityConfiguration(id, ability);
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            if (e.getKey().equals("type")) continue;
            if (e.getKey().equals("conditions")) {
                // Only "enabling" is read here, and other keys under "conditions" are skipped,
                // unlike Palladium, which also reads unlocking conditions.
                JsonArray enabling = e.getValue().getAsJsonObject().getAsJsonArray("enabling");
                for (JsonElement c : enabling == null ? new JsonArray() : enabling) {
                    String conditionType = c.getAsJsonObject().get("type").getAsString();
                    ConditionSerializer serializer = ConditionSerializer.REGISTRY.get(new class_2960(conditionType));
                    if (serializer == null) throw new IllegalArgumentException("Unknown condition type " + conditionType);
                    configuration.enablingConditions.add(serializer.make(c.getAsJsonObject()));
                }
                continue;
            }
            PalladiumProperty property = ability.getPropertyManager().getPropertyByName(e.getKey());
            if (property == null || !property.isConfigurable()) throw new IllegalArgumentException("Ability " + type + " has no configurable property " + e.getKey());
            configuration.set(property, property.fromJSON(e.getValue()));
        }
        return configuration;
    }

    public String getId() {
        return id;
    }

    public Ability getAbility() {
        return ability;
    }

    public List<Condition> getEnablingConditions() {
        return enablingConditions;
    }

    public <T> AbilityConfiguration set(PalladiumProperty<T> property, T value) {
        values.put(property, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T getProperty(PalladiumProperty<T> property) {
        return values.containsKey(property) ? (T) values.get(property) : ability.getPropertyManager().get(property);
    }

    public Component getDisplayName() {
        return Component.m_237113_(id);
    }
}
