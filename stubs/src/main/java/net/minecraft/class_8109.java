// Stand-in for Minecraft DamageSources (not the real code): as class_8109, the damage-source factory every level holds.
package net.minecraft;

import net.minecraft.world.damagesource.DamageSources;

public class class_8109 extends DamageSources {
    public class_1282 method_48794() {
        return onFire();
    }
}
