/*
 * Adjusts the height of each lawnmower entity on every living tick unless its persistent
 * "LawnmowingMode" flag is true. The tick handler forwards to a private execute that reads the
 * entity's world and coordinates once, so every offset below is computed from the tick's starting
 * y. Over a liquid block one below, it lowers y by 0.5 and queues a removal. Separately, the
 * persistent "CanGoUp" flag pairs each 0.22 drop with one later 0.22 rise, taken when the block
 * 0.05 ahead in the facing direction is replaceable.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.LawnmowerEntityEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LawnmowerEntityCarpetThingMovingProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the tick event itself as the nullable Event, so handler-driven calls and direct
		// calls share one body.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
				event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both checks fail fast: any non-lawnmower, or a lawnmower with "LawnmowingMode" set, is
		// left untouched this tick.
		if ((entity instanceof LawnmowerEntityEntity) && !(entity.getPersistentData().m_128471_("LawnmowingMode"))) {
			// over liquid: sink the mower and remove it shortly after
			if (world.m_6425_(BlockPos.m_274561_(x, y - 1, z)).m_76188_().m_60734_() instanceof LiquidBlock) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, y - 0.5, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y - 0.5, z, _ent.m_146908_(), _ent.m_146909_());
				}
				// The liquid branch does not return, so the step checks below still run this tick
				// using the original y, not y - 0.5.
				PvzSquaredMod.queueServerWork(7, () -> {
					// This check runs only after the delay of 7 given to queueServerWork, so it
					// reads the entity's level at that later time, not at queue time.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
			}
			// step down onto a thin block below and remember to step back up later
			if (!(world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))
					|| entity.getPersistentData().m_128471_("CanGoUp"))) {
				{
					// Reached only while "CanGoUp" is false and the block at y - 0.1 is not
					// replaceable; for example, at y = 64.3 the call below uses 64.08.
					Entity _ent = entity;
					_ent.m_6021_(x, y - 0.22, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y - 0.22, z, _ent.m_146908_(), _ent.m_146909_());
				}
				// Setting the flag blocks further drops until a rise clears it, so the offsets
				// never stack: 64.3 drops to 64.08 once, then rises back to 64.3.
				entity.getPersistentData().m_128379_("CanGoUp", true);
			}
			// step back up when the block ahead in the facing direction is replaceable
			if (entity.m_6350_() == Direction.NORTH) {
				// North probes 0.05 toward negative z, and west, south and east below probe
				// negative x, positive z and positive x. A rise needs both a replaceable probed
				// block and a pending "CanGoUp".
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 0.05)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))
						&& entity.getPersistentData().m_128471_("CanGoUp")) {
					{
						Entity _ent = entity;
						_ent.m_6021_(x, y + 0.22, z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y + 0.22, z, _ent.m_146908_(), _ent.m_146909_());
					}
					// Clearing the flag here re-arms the drop check for the next tick.
					entity.getPersistentData().m_128379_("CanGoUp", false);
				}
			} else if (entity.m_6350_() == Direction.WEST) {
				if (world.m_8055_(BlockPos.m_274561_(x - 0.05, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))
						&& entity.getPersistentData().m_128471_("CanGoUp")) {
					{
						Entity _ent = entity;
						_ent.m_6021_(x, y + 0.22, z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y + 0.22, z, _ent.m_146908_(), _ent.m_146909_());
					}
					entity.getPersistentData().m_128379_("CanGoUp", false);
				}
			} else if (entity.m_6350_() == Direction.SOUTH) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z + 0.05)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))
						&& entity.getPersistentData().m_128471_("CanGoUp")) {
					{
						Entity _ent = entity;
						_ent.m_6021_(x, y + 0.22, z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y + 0.22, z, _ent.m_146908_(), _ent.m_146909_());
					}
					entity.getPersistentData().m_128379_("CanGoUp", false);
				}
			} else {
				// Any other facing value matches no branch and leaves the position unchanged.
				if (entity.m_6350_() == Direction.EAST) {
					if (world.m_8055_(BlockPos.m_274561_(x + 0.05, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))
							&& entity.getPersistentData().m_128471_("CanGoUp")) {
						{
							Entity _ent = entity;
							_ent.m_6021_(x, y + 0.22, z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y + 0.22, z, _ent.m_146908_(), _ent.m_146909_());
						}
						entity.getPersistentData().m_128379_("CanGoUp", false);
					}
				}
			}
		}
	}
}
