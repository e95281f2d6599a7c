// Stand-in
package net.minecraft.client.model;
public class VillagerModel<T>
{
/**
 * Ignores root here; Minecraft builds the villager's parts from it.
 */
public VillagerModel(net.minecraft.client.model.geom.ModelPart root) { }
}
