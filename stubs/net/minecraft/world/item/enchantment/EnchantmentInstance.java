// Stand-in
package net.minecraft.world.item.enchantment;
public record EnchantmentInstance(Enchantment enchantment, int level)
{
}
