// Stand-in
package net.minecraft.world.item;
public class CreativeModeTabs
{
public static final Object SPAWN_EGGS = new Object();
}
