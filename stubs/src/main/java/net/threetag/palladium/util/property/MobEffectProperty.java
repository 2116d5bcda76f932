// Stand-in for Palladium MobEffectProperty (not the real code): a mob effect property read by id from the effect registry.
package net.threetag.palladium.util.property;

import com.google.gson.JsonElement;
import net.minecraft.class_1291;
import net.minecraft.class_2960;
import net.minecraft.core.registries.BuiltInRegistries;

public class MobEffectProperty extends PalladiumProperty<class_1291> {
    public MobEffectProperty(String key) {
        super(key);
    }

    @Override
    public class_1291 fromJSON(JsonElement json) {
        Object effect = BuiltInRegistries.MOB_EFFECT.get(new class_2960(json.getAsString()));
        if (effect == null) throw new IllegalArgumentException("Unknown mob effect " + json.getAsString());
        return (class_1291) effect;
    }
}
