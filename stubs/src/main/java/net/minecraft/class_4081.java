// Stand-in for Minecraft MobEffectCategory (not the real code): as class_4081, whether an effect harms.
package net.minecraft;

public enum class_4081 {
    field_18272
}
