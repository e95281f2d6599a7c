// Stand-in
package net.minecraft.world.entity.npc;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.Level;
public abstract class AbstractVillager extends AgeableMob
{
protected final SynchedEntityData entityData = new SynchedEntityData();
public final GoalSelector goalSelector = new GoalSelector();
protected MerchantOffers offers;
private final Level level;
private Component customName;
protected AbstractVillager(EntityType<?> type, Level level) { this.level = level; this.defineSynchedData(); this.registerGoals(); }
protected void defineSynchedData() { }
protected void registerGoals() { }
public Level level() { return this.level; }
/**
 * Always the origin here; Minecraft gives the block the entity stands in.
 */
public BlockPos blockPosition() { return new BlockPos(0, 0, 0); }
public void tick() { }
public Component getCustomName() { return this.customName; }
public void setCustomName(Component name) { this.customName = name; }
public void setCustomNameVisible(boolean visible) { }
protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
public boolean removeWhenFarAway(double distanceToClosestPlayer) { return true; }
public void addAdditionalSaveData(CompoundTag tag) { }
public void readAdditionalSaveData(CompoundTag tag) { }
/**
 * Minecraft creates an empty list before calling updateTrades; here updateTrades must set offers
 * itself.
 */
public MerchantOffers getOffers() { if (this.offers == null) { this.updateTrades(); } return this.offers; }
protected abstract void updateTrades();
public void notifyTrade(MerchantOffer offer) { this.rewardTradeXp(offer); }
protected abstract void rewardTradeXp(MerchantOffer offer);
public abstract int getVillagerXp();
public void setTradingPlayer(Player player) { }
public void openTradingScreen(Player player, Component title, int level) { player.screen = title.getString() + " level " + level; }
}
