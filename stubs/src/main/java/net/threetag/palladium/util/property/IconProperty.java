// Stand-in for Palladium IconProperty (not the real code): an icon property read as an item id.
package net.threetag.palladium.util.property;

import com.google.gson.JsonElement;
import net.minecraft.class_2960;
import net.minecraft.core.registries.BuiltInRegistries;
import net.threetag.palladium.util.icon.IIcon;
import net.threetag.palladium.util.icon.ItemIcon;

public class IconProperty extends PalladiumProperty<IIcon> {
    public IconProperty(String key) {
        super(key);
    }

    @Override
    public IIcon fromJSON(JsonElement json) {
        // Only an item id is read here, unlike Palladium, which also reads other icon forms.
        return new ItemIcon(BuiltInRegistries.ITEM.get(new class_2960(json.getAsString())));
    }
}
