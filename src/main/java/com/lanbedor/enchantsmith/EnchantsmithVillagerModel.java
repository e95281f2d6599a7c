/*
 * Gives the Enchantsmith entity the stock villager model, reusing the vanilla villager layer
 * location and passing the baked root part straight to the villager model constructor.
 */
package com.lanbedor.enchantsmith;

import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;

public class EnchantsmithVillagerModel extends VillagerModel<EnchantsmithEntity>
{
    public static final ModelLayerLocation LAYER_LOCATION = ModelLayers.VILLAGER;

    public EnchantsmithVillagerModel(ModelPart root)
    {
        super(root);
    }
}
