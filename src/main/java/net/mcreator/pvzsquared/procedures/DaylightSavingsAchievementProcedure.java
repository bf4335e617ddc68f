/*
 * Runs at the end of every player tick and tallies eight seed packets, adding one to a counter in
 * the entity's persistent data the first time the inventory check for each packet passes. A
 * per-packet AchievementThing flag, also kept in persistent data, stops any packet from being
 * counted twice, so the counter and flags carry over from tick to tick. Once the counter equals 8,
 * a server-side player is awarded every remaining criterion of the pvz_squared:daylight_savings
 * advancement. The public execute(Entity) overload runs the same check without an event.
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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DaylightSavingsAchievementProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is passed on, so the check runs once per tick rather than for both
		// phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets callers without an event run the check; the null event is accepted because the private
	 * overload never reads it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double DaylightSavingsAchievementCounter = 0;
		// Each seed packet counts once; the flag keeps it from being counted again
		if (!entity.getPersistentData().m_128471_("AchievementThing1")) {
			// The instanceof pattern limits counting to players; for any other entity the counter
			// and flags never change.
			if (entity instanceof Player _plr
					&& _plr.m_150109_().m_36063_(new ItemStack(PvzSquaredModItems.PEASHOOTER_SEED_PACKET.get()))) {
				// The counter is read, raised by one and written back, and the flag is set in the
				// same step. Through this method it therefore grows by at most one per packet,
				// eight in all.
				entity.getPersistentData().m_128347_("DaylightSavingsAchievementCounter",
						entity.getPersistentData().m_128459_("DaylightSavingsAchievementCounter") + 1);
				entity.getPersistentData().m_128379_("AchievementThing1", true);
			}
		}
		if (!entity.getPersistentData().m_128471_("AchievementThing2")) {
			if (entity instanceof Player _plr
					&& _plr.m_150109_().m_36063_(new ItemStack(PvzSquaredModItems.SUNFLOWER_SEED_PACKET.get()))) {
				entity.getPersistentData().m_128347_("DaylightSavingsAchievementCounter",
						entity.getPersistentData().m_128459_("DaylightSavingsAchievementCounter") + 1);
				entity.getPersistentData().m_128379_("AchievementThing2", true);
			}
		}
		if (!entity.getPersistentData().m_128471_("AchievementThing3")) {
			if (entity instanceof Player _plr
					&& _plr.m_150109_().m_36063_(new ItemStack(PvzSquaredModItems.CHERRY_BOMB_SEED_PACKET.get()))) {
				entity.getPersistentData().m_128347_("DaylightSavingsAchievementCounter",
						entity.getPersistentData().m_128459_("DaylightSavingsAchievementCounter") + 1);
				entity.getPersistentData().m_128379_("AchievementThing3", true);
			}
		}
		if (!entity.getPersistentData().m_128471_("AchievementThing4")) {
			if (entity instanceof Player _plr
					&& _plr.m_150109_().m_36063_(new ItemStack(PvzSquaredModItems.WALLNUT_SEED_PACKET.get()))) {
				entity.getPersistentData().m_128347_("DaylightSavingsAchievementCounter",
						entity.getPersistentData().m_128459_("DaylightSavingsAchievementCounter") + 1);
				entity.getPersistentData().m_128379_("AchievementThing4", true);
			}
		}
		if (!entity.getPersistentData().m_128471_("AchievementThing5")) {
			if (entity instanceof Player _plr
					&& _plr.m_150109_().m_36063_(new ItemStack(PvzSquaredModItems.POTATO_MINE_SEED_PACKET.get()))) {
				entity.getPersistentData().m_128347_("DaylightSavingsAchievementCounter",
						entity.getPersistentData().m_128459_("DaylightSavingsAchievementCounter") + 1);
				entity.getPersistentData().m_128379_("AchievementThing5", true);
			}
		}
		if (!entity.getPersistentData().m_128471_("AchievementThing6")) {
			if (entity instanceof Player _plr
					&& _plr.m_150109_().m_36063_(new ItemStack(PvzSquaredModItems.SNOW_PEA_SEED_PACKET.get()))) {
				entity.getPersistentData().m_128347_("DaylightSavingsAchievementCounter",
						entity.getPersistentData().m_128459_("DaylightSavingsAchievementCounter") + 1);
				entity.getPersistentData().m_128379_("AchievementThing6", true);
			}
		}
		if (!entity.getPersistentData().m_128471_("AchievementThing7")) {
			if (entity instanceof Player _plr
					&& _plr.m_150109_().m_36063_(new ItemStack(PvzSquaredModItems.CHOMPER_SEED_PACKET.get()))) {
				entity.getPersistentData().m_128347_("DaylightSavingsAchievementCounter",
						entity.getPersistentData().m_128459_("DaylightSavingsAchievementCounter") + 1);
				entity.getPersistentData().m_128379_("AchievementThing7", true);
			}
		}
		if (!entity.getPersistentData().m_128471_("AchievementThing8")) {
			if (entity instanceof Player _plr
					&& _plr.m_150109_().m_36063_(new ItemStack(PvzSquaredModItems.REPEATER_SEED_PACKET.get()))) {
				entity.getPersistentData().m_128347_("DaylightSavingsAchievementCounter",
						entity.getPersistentData().m_128459_("DaylightSavingsAchievementCounter") + 1);
				entity.getPersistentData().m_128379_("AchievementThing8", true);
			}
		}
		// Exact equality is required. For example, with seven packets counted the value is 7 and
		// nothing is awarded; it can only reach 8 here after all eight flags are set.
		if (entity.getPersistentData().m_128459_("DaylightSavingsAchievementCounter") == 8) {
			// Awarding happens only for a ServerPlayer instance; for other entities, reaching 8
			// has no effect.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("pvz_squared:daylight_savings"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are awarded only while the progress check reports unfinished. Later
				// ticks with the counter still at 8 skip the loop, and otherwise each criterion
				// the progress lists is awarded.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
