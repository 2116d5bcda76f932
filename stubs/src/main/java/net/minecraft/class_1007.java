// Stand-in for Minecraft PlayerRenderer (not the real code): as class_1007, only a mixin target here; draws nothing.
package net.minecraft;

public class class_1007 {
}
