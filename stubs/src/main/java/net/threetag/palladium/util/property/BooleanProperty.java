// Stand-in for Palladium BooleanProperty (not the real code): a Boolean property read from a JSON primitive.
package net.threetag.palladium.util.property;

import com.google.gson.JsonElement;

public class BooleanProperty extends PalladiumProperty<Boolean> {
    public BooleanProperty(String key) {
        super(key);
    }

    @Override
    public Boolean fromJSON(JsonElement json) {
        return json.getAsBoolean();
    }
}
