// Stand-in for Minecraft EnchantmentHelper (not the real code): reads an enchantment's level off an item stack.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public final class EnchantmentHelper {
    private EnchantmentHelper() {
    }

    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        return stack.getEnchantments().getOrDefault(enchantment, 0);
    }
}
