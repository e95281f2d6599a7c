// Minecraft stand-in
package net.minecraft.world.item;
public class Items
{
    public static final Item EMERALD = new Item(null);
    public static final Item ENCHANTED_BOOK = new Item(null);
}
