// Stand-in for Architectury RegistrarManager (not the real code): one manager object per mod id.
package dev.architectury.registry.registries;

import java.util.HashMap;
import java.util.Map;

public class RegistrarManager {
    private static final Map<String, RegistrarManager> MANAGERS = new HashMap<>();

    private RegistrarManager() {
    }

    public static RegistrarManager get(String modId) {
        return MANAGERS.computeIfAbsent(modId, id -> new RegistrarManager());
    }
}
