// Stand-in for Palladium FloatProperty (not the real code): a Float property read from a JSON primitive.
package net.threetag.palladium.util.property;

import com.google.gson.JsonElement;

public class FloatProperty extends PalladiumProperty<Float> {
    public FloatProperty(String key) {
        super(key);
    }

    @Override
    public Float fromJSON(JsonElement json) {
        return json.getAsFloat();
    }
}
