/*
 * Draws the enchantsmith with its own model and switches its texture on the synced job flag. It
 * uses the mod's texture while a table keeps it employed and the base vanilla villager texture
 * otherwise.
 */
package com.lanbedor.enchantsmith;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EnchantsmithRenderer extends MobRenderer<EnchantsmithEntity, EnchantsmithVillagerModel>
{
    private static final ResourceLocation ENCHANTSMITH_TEXTURE = new ResourceLocation(EnchantsmithMod.MODID, "textures/entity/enchantsmith_villager.png");
    private static final ResourceLocation UNEMPLOYED_TEXTURE = new ResourceLocation("minecraft", "textures/entity/villager/villager.png");

    public EnchantsmithRenderer(EntityRendererProvider.Context context)
    {
        // The final argument is the shadow radius.
        super(context, new EnchantsmithVillagerModel(context.bakeLayer(EnchantsmithVillagerModel.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation getTextureLocation(EnchantsmithEntity entity)
    {
        // Reads the synced flag, so the texture follows the server's periodic table scan.
        return entity.hasJob() ? ENCHANTSMITH_TEXTURE : UNEMPLOYED_TEXTURE;
    }
}
