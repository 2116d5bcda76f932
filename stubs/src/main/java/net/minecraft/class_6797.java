// Stand-in for Minecraft PlacementModifier (not the real code): as class_6797, one step of where a placed feature goes.
package net.minecraft;

public abstract class class_6797 {
}
