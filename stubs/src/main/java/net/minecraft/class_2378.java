// Stand-in for Minecraft Registry (not the real code): as class_2378, the registry seen from Fabric code.
package net.minecraft;

import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.core.Registry;

public interface class_2378<T> extends Registry<T> {
    default Set<class_2960> method_10235() {
        return keySet().stream().map(id -> (class_2960) id).collect(Collectors.toCollection(java.util.LinkedHashSet::new));
    }
}
