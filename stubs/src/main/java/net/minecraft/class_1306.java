// Stand-in for Minecraft HumanoidArm (not the real code): as class_1306, left or right arm.
package net.minecraft;

public enum class_1306 {
    LEFT, RIGHT
}
