// Stand-in
package net.minecraft.world.item;
public record ItemStack(Item getItem, int getCount, net.minecraft.world.item.enchantment.EnchantmentInstance getEnchantment)
{
public ItemStack(Item item, int count) { this(item, count, null); }
}
