// Stand-in for Architectury EventBuses (not the real code): keeps each mod's event bus in BUSES.
package dev.architectury.platform.forge;

import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBuses {
    public static final Map<String, IEventBus> BUSES = new HashMap<>();

    public static void registerModEventBus(String modId, IEventBus bus) {
        // Replaces an earlier bus for the id; Architectury throws on a second registration.
        BUSES.put(modId, bus);
    }
}
