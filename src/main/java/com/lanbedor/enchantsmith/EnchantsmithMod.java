/*
 * Registers the enchantsmith entity type and its spawn egg through deferred registers tied to the
 * mod event bus, and supplies the entity's attribute map when Forge asks for attributes. The egg
 * refers to the entity through its registry object, so it resolves the type only after
 * registration.
 */
package com.lanbedor.enchantsmith;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(EnchantsmithMod.MODID)
public class EnchantsmithMod
{
    public static final String MODID = "enchantsmith";
    /**
     * Deferred registers collect entries here and create them only once attached to the mod bus in
     * the constructor.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    public static final RegistryObject<EntityType<EnchantsmithEntity>> ENCHANTSMITH = ENTITY_TYPES.register("enchantsmith_villager", () ->
            EntityType.Builder.of(EnchantsmithEntity::new, MobCategory.CREATURE)
                    .sized(0.6F, 1.95F)
                    .clientTrackingRange(10)
                    .build("enchantsmith_villager"));

    public static final RegistryObject<Item> ENCHANTSMITH_SPAWN_EGG = ITEMS.register("enchantsmith_spawn_egg", () ->
            new ForgeSpawnEggItem(ENCHANTSMITH, 0x34214D, 0xD3A8FF, new Item.Properties()));

    public EnchantsmithMod()
    {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Both registers must be attached during mod construction, before the registry events
        // fire, or their entries are never created.
        ENTITY_TYPES.register(modBus);
        ITEMS.register(modBus);
        modBus.addListener(this::registerAttributes);
    }

    private void registerAttributes(EntityAttributeCreationEvent event)
    {
        // A living entity type needs an attribute map; this supplies the health, speed and follow
        // range from createAttributes.
        event.put(ENCHANTSMITH.get(), EnchantsmithEntity.createAttributes().build());
    }
}
