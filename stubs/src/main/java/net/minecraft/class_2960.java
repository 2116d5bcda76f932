// Stand-in for Minecraft ResourceLocation (not the real code): as class_2960, the same id under its Fabric name.
package net.minecraft;

import net.minecraft.resources.ResourceLocation;

public class class_2960 extends ResourceLocation {
    public class_2960(String namespace, String path) {
        super(namespace, path);
    }

    public class_2960(String id) {
        super(id);
    }
}
