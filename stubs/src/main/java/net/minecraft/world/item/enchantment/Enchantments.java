// Stand-in for Minecraft Enchantments (not the real code): the vanilla enchantments the mod reads.
package net.minecraft.world.item.enchantment;

public final class Enchantments {
    public static final Enchantment f_44985_ = new Enchantment();

    private Enchantments() {
    }
}
