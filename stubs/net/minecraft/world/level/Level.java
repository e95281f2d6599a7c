// Stand-in
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;
public abstract class Level extends java.util.HashMap<BlockPos, Block>
{
public final boolean isClientSide = false;
/**
 * Unset positions give a new block here; Minecraft gives air.
 */
public Block getBlockState(BlockPos pos) { return this.getOrDefault(pos, new Block()); }
public void setBlockAndUpdate(BlockPos pos, Block block) { this.put(pos, block); }
}
