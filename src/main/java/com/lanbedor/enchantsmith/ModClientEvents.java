/*
 * Registers the Enchantsmith renderer on the client side of the mod event bus: when renderer
 * registration fires, the registered entity type is paired with the EnchantsmithRenderer
 * constructor, which serves as its renderer factory.
 */
package com.lanbedor.enchantsmith;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = EnchantsmithMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ModClientEvents
{
    private ModClientEvents()
    {
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event)
    {
        event.registerEntityRenderer(EnchantsmithMod.ENCHANTSMITH.get(), EnchantsmithRenderer::new);
    }
}
