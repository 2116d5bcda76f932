// Stand-in for Minecraft ClipContext (not the real code): as class_3959, only the ray-trace mode enums are used.
package net.minecraft;

public class class_3959 {
    public enum class_3960 {
        field_17559
    }

    public enum class_242 {
        field_1348
    }
}
