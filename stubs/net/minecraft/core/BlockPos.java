// Stand-in
package net.minecraft.core;
import java.util.stream.*;
public record BlockPos(int x, int y, int z)
{
public BlockPos offset(int x, int y, int z) { return new BlockPos(this.x + x, this.y + y, this.z + z); }
/**
 * Empty when from exceeds to on any axis; Minecraft orders the corners first.
 */
public static Stream<BlockPos> betweenClosedStream(BlockPos from, BlockPos to) { return IntStream.rangeClosed(from.x, to.x).boxed().flatMap(x -> IntStream.rangeClosed(from.y, to.y).boxed().flatMap(y -> IntStream.rangeClosed(from.z, to.z).mapToObj(z -> new BlockPos(x, y, z)))); }
}
