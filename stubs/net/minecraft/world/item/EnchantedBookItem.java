// Stand-in
package net.minecraft.world.item;
public class EnchantedBookItem
{
public static ItemStack createForEnchantment(net.minecraft.world.item.enchantment.EnchantmentInstance instance) { return new ItemStack(Items.ENCHANTED_BOOK, 1, instance); }
}
