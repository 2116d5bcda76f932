// Stand-in for Palladium PalladiumAnimationRegistry (not the real code): load() fires REGISTER_ANIMATIONS and keeps what is registered in ANIMATIONS.
package net.threetag.palladium.client.model.animation;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.threetag.palladium.event.PalladiumClientEvents;

public class PalladiumAnimationRegistry {
    public static final Map<ResourceLocation, PalladiumAnimation> ANIMATIONS = new LinkedHashMap<>();

    public static void load() {
        ANIMATIONS.clear();
        PalladiumClientEvents.REGISTER_ANIMATIONS.invoker().register(ANIMATIONS::put);
    }
}
