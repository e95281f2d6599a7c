/*
 * Runs the mod's registration hooks by hand, then checks its entity, trades, saving, rendering and
 * resources, printing a numbered pass or fail line for each check. Setup order matters:
 * enchantments are registered first, then the mod is built, the registry and attribute events are
 * posted, and the tab and renderer hooks run. Each check compares a result's string form with
 * expected text, and job and failed keep the tally.
 */
package com.lanbedor.enchantsmith;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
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
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

// Plays the host and checks what each job shows.
public class Example
{
    private static int job;
    private static int failed;

    public static void main(String[] args) throws Exception
    {
        // Registers thirty enchantments before the mod is built, from e29 with max level 29 down
        // to e0 with max level 0.
        for (int maxLevel = 29; maxLevel >= 0; maxLevel--)
        {
            ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("example", "e" + maxLevel), new Enchantment(maxLevel));
        }
        // Must come before the posts below, because the bus only reaches listeners that were added
        // before post is called.
        new EnchantsmithMod();
        var attributes = new EntityAttributeCreationEvent();
        var spawnEggs = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.SPAWN_EGGS, new ArrayList<>());
        // A tab with an unrelated key; check two expects addToSpawnEggTab to leave it empty.
        var otherTab = new BuildCreativeModeTabContentsEvent(new Object(), new ArrayList<>());
        var renderers = new EntityRenderersEvent.RegisterRenderers();
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // RegisterEvent goes first because RegistryObject.get gives null until the registration
        // entries have run.
        modBus.post(new RegisterEvent());
        modBus.post(attributes);
        ModCreativeTabs.addToSpawnEggTab(spawnEggs);
        ModCreativeTabs.addToSpawnEggTab(otherTab);
        ModClientEvents.registerRenderers(renderers);
        var type = EnchantsmithMod.ENCHANTSMITH.get();
        var egg = EnchantsmithMod.ENCHANTSMITH_SPAWN_EGG.get();

        check("enchantsmith:enchantsmith_villager enchantsmith:enchantsmith_spawn_egg {max_health=24.0, follow_range=24.0, movement_speed=0.35}", ForgeRegistries.ENTITY_TYPES.getKey(type) + " "
                + ForgeRegistries.ITEMS.getKey(egg) + " " + attributes.get(type));
        check("true", spawnEggs.entries().equals(List.of(egg)) && otherTab.entries().isEmpty());
        var smith = spawn(7, 0, 20);
        check("entity.enchantsmith.enchantsmith_villager", smith.getCustomName().getString());
        // The tables land at (1, 0, 0), (6, 3, 5), (7, 0, 6) and (0, 4, -1). Only the second,
        // ticked 20 times, is expected to give a job; the first, ticked only 19 times, is not.
        check("[false, true, false, false]", List.of(spawn(1, 0, 19).hasJob(), spawn(6, 3, 20).hasJob(), smith.hasJob(), spawn(0, 4, 20).hasJob()));
        var player = new Player();
        var hand = InteractionHand.MAIN_HAND;
        player.setItemInHand(hand, new ItemStack(egg, 1));
        // Arguments run left to right, so player is replaced during the second call. The message
        // comes from that empty-handed player, and the screen text comes from the third call,
        // against a smith whose table is at (1, 0, 0) with no ticks.
        check("[PASS, CONSUME, CONSUME] Place an enchanting table within 6 blocks to give the Enchantsmith a job. entity.enchantsmith.enchantsmith_villager level 1", List.of(smith.mobInteract(player, hand),
                smith.mobInteract(player = new Player(), hand), spawn(1, 0, 0).mobInteract(player, hand)) + " " + player.message + " " + player.screen);
        // Table at (-5, -3, -6); this smith is reused by the trade and save checks below.
        smith = spawn(-5, -3, 20);
        check("[12 1, 12 1, 48 10, 52 11, 56 12] []", books(smith) + " " + spawn(9, 0, 20).getOffers());
        var master = spawn(1, 0, 20);
        // Three trades are expected to bring this smith to 10 xp and 11 offers, with offer 10
        // costing 64. Forty trades bring master to 50 xp and 30 offers, and a jobless smith stays
        // at 0.
        check("10 11 64 50 30 0", trade(smith, 3) + " " + smith.getOffers().size() + " " + smith.getOffers().get(10).getBaseCostA().getCount() + " " + trade(master, 40) + " "
                + master.getOffers().size() + " " + trade(spawn(9, 0, 20), 1));
        var tag = new CompoundTag();
        smith.addAdditionalSaveData(tag);
        var loaded = load(tag);
        // Out-of-range values: level 9 is expected to load as 50 xp, and level -2 below as 0.
        tag.putInt("EnchantsmithLevel", 9);
        tag.putInt("EnchantsmithTradesAtLevel", -4);
        var clamped = load(tag);
        tag.putInt("EnchantsmithLevel", -2);
        check("10 " + books(smith) + " 50 0", loaded.getVillagerXp() + " " + books(loaded) + " " + clamped.getVillagerXp() + " " + load(tag).getVillagerXp());
        var renderer = (EnchantsmithRenderer) renderers.get(type).create(new EntityRendererProvider.Context());
        check("enchantsmith:textures/entity/enchantsmith_villager.png minecraft:textures/entity/villager/villager.png", renderer.getTextureLocation(master) + " " + renderer.getTextureLocation(spawn(9, 0, 20)));
        String resources = read("META-INF/mods.toml") + read("pack.mcmeta") + read("assets/enchantsmith/models/item/enchantsmith_spawn_egg.json") + read("assets/enchantsmith/textures/entity/enchantsmith_villager.png")
                + read("assets/enchantsmith/lang/en_us.json");
        check("true", resources.contains("modId=\"enchantsmith\"") && resources.contains("entity.enchantsmith.enchantsmith_villager") && resources.contains("item.enchantsmith.enchantsmith_spawn_egg"));
        System.out.println((job - failed) + " passed, " + failed + " failed");
        System.exit(failed);
    }

    private static void check(String expected, Object actual)
    {
        boolean passed = expected.equals(String.valueOf(actual));
        failed += passed ? 0 : 1;
        System.out.println("Job " + ++job + (passed ? ": " : " FAILED, expected " + expected + ", got ") + actual);
    }

    private static EnchantsmithEntity spawn(int tableX, int tableY, int ticks)
    {
        // A fresh level on each call, so tables placed for earlier spawns never reach this one.
        var level = new ServerLevel();
        // The table goes at (x, y, x - 1); for example, tableX 7 and tableY 0 give (7, 0, 6).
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
        // A base smith with its table at (9, 0, 8) and no ticks before the tag is read.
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
        // Each entry reads cost count, then book level, for example "12 1".
        return smith.getOffers().stream().map(offer -> offer.getBaseCostA().getCount() + " " + offer.getResult().getEnchantment().level()).toList();
    }

    private static String read(String path) throws Exception
    {
        // A missing resource gives null from getResourceAsStream, so this throws rather than
        // failing a check.
        return new String(Example.class.getResourceAsStream("/" + path).readAllBytes());
    }
}
