// Stand-in
package net.minecraft.world.entity.player;
import net.minecraft.world.item.ItemStack;
public class Player
{
private ItemStack mainHandItem = new ItemStack(null, 0);
public String message;
public String screen;
public ItemStack getItemInHand(net.minecraft.world.InteractionHand hand) { return this.mainHandItem; }
public void setItemInHand(net.minecraft.world.InteractionHand hand, ItemStack stack) { this.mainHandItem = stack; }
/**
 * Only records the text; Minecraft shows it to the player.
 */
public void displayClientMessage(net.minecraft.network.chat.Component message, boolean actionBar) { this.message = message.getString(); }
}
