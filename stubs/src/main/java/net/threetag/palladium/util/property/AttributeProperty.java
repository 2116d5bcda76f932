// Stand-in for Palladium AttributeProperty (not the real code): an attribute property read by id from the attribute registry.
package net.threetag.palladium.util.property;

import com.google.gson.JsonElement;
import net.minecraft.class_1320;
import net.minecraft.class_2960;
import net.minecraft.core.registries.BuiltInRegistries;

public class AttributeProperty extends PalladiumProperty<class_1320> {
    public AttributeProperty(String key) {
        super(key);
    }

    @Override
    public class_1320 fromJSON(JsonElement json) {
        Object attribute = BuiltInRegistries.ATTRIBUTE.get(new class_2960(json.getAsString()));
        if (attribute == null) throw new IllegalArgumentException("Unknown attribute " + json.getAsString());
        return (class_1320) attribute;
    }
}
