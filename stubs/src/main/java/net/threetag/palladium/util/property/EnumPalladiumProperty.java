// Stand-in for Palladium EnumPalladiumProperty (not the real code): an enum property read by the name getNameFromEnum gives each value.
package net.threetag.palladium.util.property;

import com.google.gson.JsonElement;

public abstract class EnumPalladiumProperty<T extends Enum<T>> extends PalladiumProperty<T> {
    public EnumPalladiumProperty(String key) {
        super(key);
    }

    public abstract T[] getValues();

    public abstract String getNameFromEnum(T value);

    public abstract String getPropertyType();

    @Override
    public T fromJSON(JsonElement json) {
        String name = json.getAsString();
        for (T value : getValues()) {
            if (getNameFromEnum(value).equalsIgnoreCase(name)) return value;
        }
        throw new IllegalArgumentException("Unknown " + getPropertyType() + " '" + name + "' for " + getKey());
    }
}
