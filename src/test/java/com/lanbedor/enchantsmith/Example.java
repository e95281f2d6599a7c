package com.lanbedor.enchantsmith;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

// Plays the host and checks what each job shows.
public class Example
{
    private static int failed;

    public static void main(String[] args)
    {
        for (int maxLevel = 29; maxLevel >= 0; maxLevel--)
        {
            ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("example", "e" + maxLevel), new Enchantment(maxLevel));
        }
        new EnchantsmithMod();
        var attributes = new EntityAttributeCreationEvent();
        var spawnEggs = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.SPAWN_EGGS);
        var otherTab = new BuildCreativeModeTabContentsEvent(new Object());
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new RegisterEvent());
        modBus.post(attributes);
        ModCreativeTabs.addToSpawnEggTab(spawnEggs);
        ModCreativeTabs.addToSpawnEggTab(otherTab);
        var egg = EnchantsmithMod.ENCHANTSMITH_SPAWN_EGG.get();

        check(1, "enchantsmith:enchantsmith_villager enchantsmith:enchantsmith_spawn_egg {max_health=24.0, follow_range=24.0, movement_speed=0.35}", ForgeRegistries.ENTITY_TYPES.getKey(EnchantsmithMod.ENCHANTSMITH.get())
                + " " + ForgeRegistries.ITEMS.getKey(egg) + " " + attributes.get(EnchantsmithMod.ENCHANTSMITH.get()));
        check(2, "true", spawnEggs.equals(List.of(egg)) && otherTab.isEmpty());
        var smith = spawn(7, 0, 20);
        check(3, "entity.enchantsmith.enchantsmith_villager 4 false null", smith.getCustomName().getString() + " " + smith.goalSelector.size() + " " + smith.removeWhenFarAway(99) + " " + smith.getBreedOffspring(null, smith));
        check(4, "[false, true, false, false]", List.of(spawn(1, 0, 19).hasJob(), spawn(6, 3, 20).hasJob(), smith.hasJob(), spawn(0, 4, 20).hasJob()));
        var player = new Player();
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg, 1));
        check(5, "[PASS, CONSUME, CONSUME] Place an enchanting table within 6 blocks to give the Enchantsmith a job. entity.enchantsmith.enchantsmith_villager level 1", List.of(smith.mobInteract(player, InteractionHand.MAIN_HAND),
                smith.mobInteract(player = new Player(), InteractionHand.MAIN_HAND), spawn(1, 0, 0).mobInteract(player, InteractionHand.MAIN_HAND)) + " " + player.message + " " + player.screen);
        smith = spawn(-5, -3, 20);
        var offer = smith.getOffers().get(0);
        check(6, "[12 e0 1, 12 e1 1, 48 e10 10, 52 e11 11, 56 e12 12] 12 1 0.05 []", books(smith) + " " + offer.getMaxUses() + " " + offer.getXp() + " " + offer.getPriceMultiplier() + " "
                + spawn(9, 0, 20).getOffers());
        var master = spawn(1, 0, 20);
        check(7, "10 11 64 50 30 0", trade(smith, 3) + " " + smith.getOffers().size() + " " + smith.getOffers().get(10).getBaseCostA().getCount() + " " + trade(master, 40) + " "
                + master.getOffers().size() + " " + trade(spawn(9, 0, 20), 1));
        var tag = new CompoundTag();
        smith.addAdditionalSaveData(tag);
        var loaded = load(tag);
        String shown = loaded.getVillagerXp() + " " + books(loaded);
        tag.putInt("EnchantsmithLevel", 9);
        tag.putInt("EnchantsmithTradesAtLevel", -4);
        shown += " " + load(tag).getVillagerXp();
        tag.putInt("EnchantsmithLevel", -2);
        check(8, "10 " + books(smith) + " 50 0", shown + " " + load(tag).getVillagerXp());
        System.out.println((8 - failed) + " passed, " + failed + " failed");
        System.exit(failed);
    }

    private static void check(int job, String expected, Object actual)
    {
        boolean passed = expected.equals(String.valueOf(actual));
        failed += passed ? 0 : 1;
        System.out.println("Job " + job + (passed ? ": " : " FAILED, expected " + expected + ", got ") + actual);
    }

    private static EnchantsmithEntity spawn(int tableX, int tableY, int ticks)
    {
        var level = new ServerLevel();
        level.setBlockAndUpdate(new BlockPos(tableX, tableY, tableX - 1), Blocks.ENCHANTING_TABLE);
        var smith = (EnchantsmithEntity) ((ForgeSpawnEggItem) EnchantsmithMod.ENCHANTSMITH_SPAWN_EGG.get()).getType(null).create(level);
        for (int tick = 0; tick < ticks; tick++)
        {
            smith.tick();
        }
        return smith;
    }

    private static EnchantsmithEntity load(CompoundTag tag)
    {
        var smith = spawn(9, 0, 0);
        smith.readAdditionalSaveData(tag);
        return smith;
    }

    private static int trade(EnchantsmithEntity smith, int trades)
    {
        for (int trade = 0; trade < trades; trade++)
        {
            smith.notifyTrade(null);
        }
        return smith.getVillagerXp();
    }

    private static List<String> books(EnchantsmithEntity smith)
    {
        return smith.getOffers().stream().map(offer -> offer.getBaseCostA().getCount() + " " + ForgeRegistries.ENCHANTMENTS.getKey(offer.getResult().getEnchantment().enchantment()).path() + " "
                + offer.getResult().getEnchantment().level()).toList();
    }
}
