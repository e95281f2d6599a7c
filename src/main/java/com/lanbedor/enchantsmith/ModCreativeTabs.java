/*
 * Adds the enchantsmith spawn egg to the vanilla spawn egg creative tab when that tab's contents
 * are built; the class is found through its mod-bus subscriber annotation.
 */
package com.lanbedor.enchantsmith;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = EnchantsmithMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ModCreativeTabs
{
    private ModCreativeTabs()
    {
    }

    @SubscribeEvent
    public static void addToSpawnEggTab(BuildCreativeModeTabContentsEvent event)
    {
        // Each tab fires the event, so only the spawn egg tab receives the item.
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS)
        {
            event.accept(EnchantsmithMod.ENCHANTSMITH_SPAWN_EGG);
        }
    }
}
