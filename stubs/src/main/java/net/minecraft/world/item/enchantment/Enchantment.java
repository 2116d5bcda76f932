// Stand-in for Minecraft Enchantment (not the real code): an enchantment type, compared by identity.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
