// Minecraft stand-in
package net.minecraft.world.item;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
public record ItemStack(Item getItem, int getCount, EnchantmentInstance getEnchantment)
{
    public ItemStack(Item item, int count) { this(item, count, null); }
}
