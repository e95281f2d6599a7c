// Stand-in
package net.minecraftforge.common;
import java.util.function.Supplier;
import net.minecraft.world.entity.EntityType;
public class ForgeSpawnEggItem extends net.minecraft.world.item.SpawnEggItem
{
private final Supplier<? extends EntityType<?>> type;
public ForgeSpawnEggItem(Supplier<? extends EntityType<?>> type, int backgroundColor, int highlightColor, Properties props) { super(props); this.type = type; }
/**
 * Ignores the tag; Minecraft can take an entity id from it.
 */
public EntityType<?> getType(net.minecraft.nbt.CompoundTag tag) { return this.type.get(); }
}
