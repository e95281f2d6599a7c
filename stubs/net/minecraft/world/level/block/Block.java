// Stand-in
package net.minecraft.world.level.block;
public class Block
{
public boolean is(Block block) { return this == block; }
}
