// Stand-in for Palladium PalladiumEvents (not the real code): REGISTER_PROPERTY fires when an entity's property handler is made.
package net.threetag.palladium.event;

import net.threetag.palladium.util.property.EntityPropertyHandler;
import net.threetag.palladiumcore.event.Event;

public class PalladiumEvents {
    public static final Event<RegisterProperty> REGISTER_PROPERTY = new Event<>(listeners -> handler -> listeners.forEach(l -> l.register(handler)));

    public interface RegisterProperty {
        void register(EntityPropertyHandler handler);
    }
}
