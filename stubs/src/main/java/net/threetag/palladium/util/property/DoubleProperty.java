// Stand-in for Palladium DoubleProperty (not the real code): a Double property read from a JSON primitive.
package net.threetag.palladium.util.property;

import com.google.gson.JsonElement;

public class DoubleProperty extends PalladiumProperty<Double> {
    public DoubleProperty(String key) {
        super(key);
    }

    @Override
    public Double fromJSON(JsonElement json) {
        return json.getAsDouble();
    }
}
