/*
 * Defines a villager-like trader that only works while an enchanting table is near it and sells
 * enchanted books at their maximum level for emeralds. On the server it rescans for a table every
 * 20 ticks and on each interaction. When the job flag flips, it rebuilds its offers from all
 * registered enchantments, sorted by registry id. The smith level decides how many of those books
 * are offered. Counted trades raise the level, which rebuilds the offers again. Level, trade count
 * and job flag persist with the entity, and the flag is synced to clients for rendering.
 */
package com.lanbedor.enchantsmith;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantsmithEntity extends AbstractVillager
{
    /**
     * Synced flag so client-side code such as the renderer can see whether a table was found; it
     * is written by refreshJobState and by save loading.
     */
    private static final EntityDataAccessor<Boolean> HAS_JOB = SynchedEntityData.defineId(EnchantsmithEntity.class, EntityDataSerializers.BOOLEAN);
    /**
     * Books added at each smith level and summed cumulatively: level 0 gives 5, 1 gives 11, 2
     * gives 15, 3 gives 18, 4 gives 28, and level 5 unlocks every enchantment.
     */
    private static final int[] BOOKS_PER_LEVEL = {5, 6, 4, 3, 10};
    /**
     * Trades needed to leave each level, indexed by smithLevel 0..4; level 5 needs no entry
     * because notifyTrade stops progressing there.
     */
    private static final int[] TRADES_TO_LEVEL_UP = {3, 4, 4, 5, 6};

    /**
     * Ranges 0..5; 5 is the cap checked in getUnlockedBookCount, notifyTrade and
     * readAdditionalSaveData.
     */
    private int smithLevel = 0;
    private int tradesAtLevel = 0;
    private int scanTimer = 0;

    public EnchantsmithEntity(EntityType<? extends AbstractVillager> type, Level level)
    {
        super(type, level);
        this.setCustomName(Component.translatable("entity.enchantsmith.enchantsmith_villager"));
        this.setCustomNameVisible(false);
    }

    public static AttributeSupplier.Builder createAttributes()
    {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 24.0)
                .add(Attributes.MOVEMENT_SPEED, 0.35)
                .add(Attributes.FOLLOW_RANGE, 24.0);
    }

    @Override
    protected void defineSynchedData()
    {
        super.defineSynchedData();
        // Starts unemployed until the first scan finds a table.
        this.entityData.define(HAS_JOB, false);
    }

    public boolean hasJob()
    {
        return this.entityData.get(HAS_JOB);
    }

    @Override
    protected void registerGoals()
    {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(8, new WaterAvoidingRandomStrollGoal(this, 0.6));
        this.goalSelector.addGoal(9, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(10, new RandomLookAroundGoal(this));
    }

    @Override
    public void tick()
    {
        super.tick();
        // The pre-increment counts 1..20, so the scan runs on every 20th server tick.
        if (!this.level().isClientSide && ++this.scanTimer >= 20)
        {
            this.scanTimer = 0;
            this.refreshJobState();
        }
    }

    private void refreshJobState()
    {
        boolean hasEnchantingTableNearby = this.hasEnchantingTableNearby();
        // Offers are rebuilt only when the flag changes, because rebuilding clears them and would
        // reset their use counts every scan.
        if (hasEnchantingTableNearby != this.entityData.get(HAS_JOB))
        {
            this.entityData.set(HAS_JOB, hasEnchantingTableNearby);
            this.updateTrades();
        }
    }

    private boolean hasEnchantingTableNearby()
    {
        BlockPos pos = this.blockPosition();
        // Inclusive box of 13 x 7 x 13 = 1183 positions: 6 blocks horizontally and 3 vertically
        // around the mob.
        return BlockPos.betweenClosedStream(pos.offset(-6, -3, -6), pos.offset(6, 3, 6))
                .anyMatch(position -> this.level().getBlockState(position).is(Blocks.ENCHANTING_TABLE));
    }

    @Override
    protected void updateTrades()
    {
        // The offers field can still be null here, so a list is created before clearing.
        MerchantOffers offers = this.offers;
        if (offers == null)
        {
            offers = new MerchantOffers();
            this.offers = offers;
        }
        // Clearing first means losing the table leaves no offers at all.
        offers.clear();

        if (!this.hasJob())
        {
            return;
        }

        // Sorting by registry id string gives a fixed book order for every enchantsmith; an
        // enchantment without a key sorts first as an empty string.
        List<Enchantment> enchantments = new ArrayList<>(ForgeRegistries.ENCHANTMENTS.getValues());
        enchantments.sort(Comparator.comparing(enchantment ->
        {
            ResourceLocation key = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
            return key == null ? "" : key.toString();
        }));

        int unlockedBookCount = this.getUnlockedBookCount(enchantments.size());
        for (int i = 0; i < unlockedBookCount; i++)
        {
            Enchantment enchantment = enchantments.get(i);
            // Clamped so an enchantment reporting a max level below 1 still yields a level-1 book.
            int maxLevel = Math.max(1, enchantment.getMaxLevel());
            ItemStack book = EnchantedBookItem.createForEnchantment(new EnchantmentInstance(enchantment, maxLevel));
            // A max level of 5 costs 8 + 20 = 28 emeralds and level 1 costs 12; 64 caps it at one
            // stack.
            int emeraldCost = Math.min(64, 8 + maxLevel * 4);
            offers.add(new MerchantOffer(new ItemStack(Items.EMERALD, emeraldCost), book, 12, 1, 0.05F));
        }
    }

    private int getUnlockedBookCount(int enchantmentCount)
    {
        if (this.smithLevel >= 5)
        {
            return enchantmentCount;
        }

        int unlockedBookCount = 0;
        // The loop is inclusive of the current level; at level 2 it gives 5 + 6 + 4 = 15.
        for (int level = 0; level <= this.smithLevel; level++)
        {
            unlockedBookCount += BOOKS_PER_LEVEL[level];
        }
        // Capped so the loop in updateTrades never indexes past the registry size.
        return Math.min(unlockedBookCount, enchantmentCount);
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand)
    {
        // A spawn egg in hand goes to the inherited handling instead of opening trades.
        if (player.getItemInHand(hand).getItem() instanceof SpawnEggItem)
        {
            return super.mobInteract(player, hand);
        }

        if (!this.level().isClientSide)
        {
            // Rescanned immediately so a table placed since the last timed scan counts at once.
            this.refreshJobState();
            if (!this.hasJob())
            {
                player.displayClientMessage(Component.literal("Place an enchanting table within 6 blocks to give the Enchantsmith a job."), true);
                return InteractionResult.CONSUME;
            }

            this.setTradingPlayer(player);
            // Shown trader level is smithLevel + 1 capped at 5, so levels 4 and 5 both display as
            // 5.
            this.openTradingScreen(player, Component.translatable("entity.enchantsmith.enchantsmith_villager"), Math.min(5, this.smithLevel + 1));
        }
        return InteractionResult.sidedSuccess(this.level().isClientSide);
    }

    @Override
    public void notifyTrade(MerchantOffer offer)
    {
        super.notifyTrade(offer);
        // Progress counts only on the server, while employed and below the cap.
        if (this.level().isClientSide || !this.hasJob() || this.smithLevel >= 5)
        {
            return;
        }

        this.tradesAtLevel++;
        // At level 0 the third trade moves to level 1 and the offer list grows from 5 books to 11.
        if (this.tradesAtLevel >= TRADES_TO_LEVEL_UP[this.smithLevel])
        {
            this.smithLevel++;
            this.tradesAtLevel = 0;
            // The rebuild also resets use counts on the books that were already offered.
            this.updateTrades();
        }
    }

    @Override
    protected void rewardTradeXp(MerchantOffer offer)
    {
        // Enchantsmith progress is purely trade-count based.
    }

    @Override
    public int getVillagerXp()
    {
        // For example, level 2 with 3 trades reports 23.
        return this.smithLevel * 10 + this.tradesAtLevel;
    }

    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner)
    {
        // Returning null means no offspring is produced.
        return null;
    }

    @Override
    public boolean removeWhenFarAway(double distanceToClosestPlayer)
    {
        // Never despawns for being far from players.
        return false;
    }

    @Override
    public void addAdditionalSaveData(CompoundTag compoundTag)
    {
        super.addAdditionalSaveData(compoundTag);
        compoundTag.putInt("EnchantsmithLevel", this.smithLevel);
        compoundTag.putInt("EnchantsmithTradesAtLevel", this.tradesAtLevel);
        compoundTag.putBoolean("EnchantsmithHasJob", this.hasJob());
    }

    @Override
    public void readAdditionalSaveData(CompoundTag compoundTag)
    {
        super.readAdditionalSaveData(compoundTag);
        // Clamped to 0..5 so the level arrays are indexed in range; a missing tag reads as 0.
        this.smithLevel = Math.max(0, Math.min(5, compoundTag.getInt("EnchantsmithLevel")));
        this.tradesAtLevel = Math.max(0, compoundTag.getInt("EnchantsmithTradesAtLevel"));
        // The restored flag may be out of date; the next timed scan corrects it and rebuilds the
        // offers if it differs.
        this.entityData.set(HAS_JOB, compoundTag.getBoolean("EnchantsmithHasJob"));
    }
}
