// Stand-in for Palladium PalladiumClientEvents (not the real code): REGISTER_ANIMATIONS fires when PalladiumAnimationRegistry.load() runs.
package net.threetag.palladium.event;

import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceLocation;
import net.threetag.palladium.client.model.animation.PalladiumAnimation;
import net.threetag.palladiumcore.event.Event;

public class PalladiumClientEvents {
    public static final Event<RegisterAnimations> REGISTER_ANIMATIONS = new Event<>(listeners -> registry -> listeners.forEach(l -> l.register(registry)));

    public interface RegisterAnimations {
        void register(BiConsumer<ResourceLocation, PalladiumAnimation> registry);
    }
}
