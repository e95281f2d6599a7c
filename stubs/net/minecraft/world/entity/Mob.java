// Stand-in
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
public abstract class Mob
{
/**
 * Starts empty here; Minecraft's builder starts with living-entity defaults.
 */
public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder(); }
}
