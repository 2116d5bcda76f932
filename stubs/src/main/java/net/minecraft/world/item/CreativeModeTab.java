// Stand-in for Minecraft CreativeModeTab (not the real code): only named by the creative tab keys.
package net.minecraft.world.item;

public class CreativeModeTab {
}
