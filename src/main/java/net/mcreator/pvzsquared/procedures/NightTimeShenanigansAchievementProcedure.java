/*
 * Runs on every living-entity tick and tracks which of eight mushroom seed packets a player has
 * passed the inventory check for. Each packet has its own boolean flag and adds one to a shared
 * counter in the entity's persistent data. Once that counter equals 8, a server player is granted
 * every remaining criterion of the night_time_shenanigans advancement. The flags and the counter
 * live in the entity's persistent data, so progress is kept per entity.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NightTimeShenanigansAchievementProcedure {
	/**
	 * Forge calls this for every living entity each tick, not only for players.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Returns at once for a null entity. Non-player entities pass through without changing any
	 * flag, because each packet test also requires a Player.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each night seed packet counts once towards the advancement
		if (!entity.getPersistentData().m_128471_("NightAchievementThing1")) {
			// The flag is read first, so the inventory check only runs for packets not yet
			// counted.
			if (entity instanceof Player _playerHasItem
					&& _playerHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) PvzSquaredModItems.PUFF_SHROOM_SEED_PACKET.get()))) {
				// The counter is incremented before the flag is set. Within this call, the flag
				// stops any later tick from adding this packet again.
				entity.getPersistentData().m_128347_("NightTimeShenanigansAchievementCounter", (entity.getPersistentData().m_128459_("NightTimeShenanigansAchievementCounter") + 1));
				entity.getPersistentData().m_128379_("NightAchievementThing1", true);
			}
		}
		// The remaining seven blocks repeat the same flag, check, increment and set steps, each
		// with its own flag name and seed packet.
		if (!entity.getPersistentData().m_128471_("NightAchievementThing2")) {
			if (entity instanceof Player _playerHasItem1
					&& _playerHasItem1.m_150109_().m_36063_(new ItemStack((ItemLike) PvzSquaredModItems.SUN_SHROOM_SEED_PACKET.get()))) {
				entity.getPersistentData().m_128347_("NightTimeShenanigansAchievementCounter", (entity.getPersistentData().m_128459_("NightTimeShenanigansAchievementCounter") + 1));
				entity.getPersistentData().m_128379_("NightAchievementThing2", true);
			}
		}
		if (!entity.getPersistentData().m_128471_("NightAchievementThing3")) {
			if (entity instanceof Player _playerHasItem2
					&& _playerHasItem2.m_150109_().m_36063_(new ItemStack((ItemLike) PvzSquaredModItems.FUME_SHROOM_SEED_PACKET.get()))) {
				entity.getPersistentData().m_128347_("NightTimeShenanigansAchievementCounter", (entity.getPersistentData().m_128459_("NightTimeShenanigansAchievementCounter") + 1));
				entity.getPersistentData().m_128379_("NightAchievementThing3", true);
			}
		}
		if (!entity.getPersistentData().m_128471_("NightAchievementThing4")) {
			if (entity instanceof Player _playerHasItem3
					&& _playerHasItem3.m_150109_().m_36063_(new ItemStack((ItemLike) PvzSquaredModItems.GRAVE_BUSTER_SEED_PACKET.get()))) {
				entity.getPersistentData().m_128347_("NightTimeShenanigansAchievementCounter", (entity.getPersistentData().m_128459_("NightTimeShenanigansAchievementCounter") + 1));
				entity.getPersistentData().m_128379_("NightAchievementThing4", true);
			}
		}
		if (!entity.getPersistentData().m_128471_("NightAchievementThing5")) {
			if (entity instanceof Player _playerHasItem4
					&& _playerHasItem4.m_150109_().m_36063_(new ItemStack((ItemLike) PvzSquaredModItems.HYPNO_SHROOM_SEED_PACKET.get()))) {
				entity.getPersistentData().m_128347_("NightTimeShenanigansAchievementCounter", (entity.getPersistentData().m_128459_("NightTimeShenanigansAchievementCounter") + 1));
				entity.getPersistentData().m_128379_("NightAchievementThing5", true);
			}
		}
		if (!entity.getPersistentData().m_128471_("NightAchievementThing6")) {
			if (entity instanceof Player _playerHasItem5
					&& _playerHasItem5.m_150109_().m_36063_(new ItemStack((ItemLike) PvzSquaredModItems.SCAREDY_SHROOM_SEED_PACKET.get()))) {
				entity.getPersistentData().m_128347_("NightTimeShenanigansAchievementCounter", (entity.getPersistentData().m_128459_("NightTimeShenanigansAchievementCounter") + 1));
				entity.getPersistentData().m_128379_("NightAchievementThing6", true);
			}
		}
		if (!entity.getPersistentData().m_128471_("NightAchievementThing7")) {
			if (entity instanceof Player _playerHasItem6
					&& _playerHasItem6.m_150109_().m_36063_(new ItemStack((ItemLike) PvzSquaredModItems.ICE_SHROOM_SEED_PACKET.get()))) {
				entity.getPersistentData().m_128347_("NightTimeShenanigansAchievementCounter", (entity.getPersistentData().m_128459_("NightTimeShenanigansAchievementCounter") + 1));
				entity.getPersistentData().m_128379_("NightAchievementThing7", true);
			}
		}
		if (!entity.getPersistentData().m_128471_("NightAchievementThing8")) {
			if (entity instanceof Player _playerHasItem7
					&& _playerHasItem7.m_150109_().m_36063_(new ItemStack((ItemLike) PvzSquaredModItems.DOOM_SHROOM_SEED_PACKET.get()))) {
				entity.getPersistentData().m_128347_("NightTimeShenanigansAchievementCounter", (entity.getPersistentData().m_128459_("NightTimeShenanigansAchievementCounter") + 1));
				entity.getPersistentData().m_128379_("NightAchievementThing8", true);
			}
		}
		// The test is for exactly 8. Starting from 0, with each of the eight packets adding at
		// most one, it holds only after all eight have been counted.
		if (entity.getPersistentData().m_128459_("NightTimeShenanigansAchievementCounter") == 8) {
			// Only a ServerPlayer can reach the advancement; other entities with a counter of 8 do
			// nothing here.
			if (entity instanceof ServerPlayer _player) {
				// The advancement is looked up by its resource location through the player's
				// server field f_8924_.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("pvz_squared:night_time_shenanigans"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are awarded only when the m_8193_ check on the progress is false. In
				// that case every criterion name from m_8219_ is passed to m_135988_.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
