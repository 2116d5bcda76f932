// Stand-in for Minecraft DamageType (not the real code): the element type of the damage_type registry; damage types are only named by their keys here.
package net.minecraft.world.damagesource;

public final class DamageType {
    private DamageType() {
    }
}
