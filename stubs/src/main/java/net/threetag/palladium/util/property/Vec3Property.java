// Stand-in for Palladium Vec3Property (not the real code): a vector property read from [x, y, z]; V lets it serve as Vec3 and class_243.
package net.threetag.palladium.util.property;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import net.minecraft.class_243;
import net.minecraft.world.phys.Vec3;

public class Vec3Property<V extends Vec3> extends PalladiumProperty<V> {
    public Vec3Property(String key) {
        super(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    public V fromJSON(JsonElement json) {
        JsonArray a = json.getAsJsonArray();
        return (V) new class_243(a.get(0).getAsDouble(), a.get(1).getAsDouble(), a.get(2).getAsDouble());
    }
}
