// Stand-in for Minecraft InteractionHand (not the real code): as class_1268, main or off hand.
package net.minecraft;

public enum class_1268 {
    MAIN_HAND, OFF_HAND
}
