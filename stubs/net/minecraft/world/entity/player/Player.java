// Minecraft stand-in
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
public class Player
{
    private ItemStack mainHandItem = new ItemStack(null, 0);
    public String message;
    public String screen;
    public ItemStack getItemInHand(InteractionHand hand) { return this.mainHandItem; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { this.mainHandItem = stack; }
    public void displayClientMessage(Component message, boolean actionBar) { this.message = message.getString(); }
}
