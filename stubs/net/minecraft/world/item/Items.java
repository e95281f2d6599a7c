// Stand-in
package net.minecraft.world.item;
public class Items
{
public static final Item EMERALD = new Item(null), ENCHANTED_BOOK = new Item(null);
}
