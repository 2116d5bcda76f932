// Stand-in for Minecraft GenerationStep (not the real code): as class_2893, only the decoration step for ores is used.
package net.minecraft;

public class class_2893 {
    public enum class_2895 {
        field_13176
    }
}
