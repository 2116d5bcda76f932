// Stand-in for PalladiumCore Platform (not the real code): side and loaded mods come from the standin.client and standin.mods settings.
package net.threetag.palladiumcore.util;

import java.util.Arrays;

public class Platform {
    public static boolean isClient() {
        return Boolean.getBoolean("standin.client");
    }

    public static boolean isModLoaded(String modId) {
        return Arrays.stream(System.getProperty("standin.mods", "").split(",")).map(String::trim).anyMatch(modId::equals);
    }
}
