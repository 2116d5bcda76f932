// Stand-in for Palladium ResourceLocationProperty (not the real code): an id property; R lets it serve as ResourceLocation and class_2960.
package net.threetag.palladium.util.property;

import com.google.gson.JsonElement;
import net.minecraft.class_2960;
import net.minecraft.resources.ResourceLocation;

public class ResourceLocationProperty<R extends ResourceLocation> extends PalladiumProperty<R> {
    public ResourceLocationProperty(String key) {
        super(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    public R fromJSON(JsonElement json) {
        return (R) new class_2960(json.getAsString());
    }
}
