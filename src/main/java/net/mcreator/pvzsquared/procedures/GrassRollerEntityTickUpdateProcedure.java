/*
 * Runs the Pattern1 counterpart of the roller tick on GrassRollerEntityEntity instances. PutGrass
 * counts down, and at zero a normal, light or dark carpet picked from TypeOfPattern and the parity
 * of Block is placed at the roller; then Block advances and the count restarts at 10. Each tick
 * the roller also gets a velocity from m_20154_, and once Block equals BlocksEnding an m_146870_
 * call is queued; no particles are sent. It shares the tick event and every persistent-data key
 * with GrassRollerEntityOnEntityTickUpdateProcedure, so both handlers act on the same roller each
 * tick.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.GrassRollerEntityEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GrassRollerEntityTickUpdateProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Subscribed to every living entity's tick; non-rollers fall through the type check below.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Same logic without an event, for direct calls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GrassRollerEntityEntity) {
			// GrassRollerEntityOnEntityTickUpdateProcedure lowers PutGrass on the same tick too,
			// so when both run it can drop by two per tick; the <= 0 test still fires once it
			// reaches zero or below.
			entity.getPersistentData().m_128347_("PutGrass", (entity.getPersistentData().m_128459_("PutGrass")) - 1);
			if (entity.getPersistentData().m_128471_("Pattern1") && entity.getPersistentData().m_128459_("PutGrass") <= 0) {
				// odd and even blocks use different carpet orders to form the pattern
				if (entity.getPersistentData().m_128459_("Block") == 1 || entity.getPersistentData().m_128459_("Block") == 3 || entity.getPersistentData().m_128459_("Block") == 5
						|| entity.getPersistentData().m_128459_("Block") == 7 || entity.getPersistentData().m_128459_("Block") == 9) {
					// Odd Block table: TypeOfPattern 2, 3 or 7 gives normal, 1, 5 or 8 gives
					// light, 4, 6 or 9 gives dark; other values place nothing.
					if (entity.getPersistentData().m_128459_("TypeOfPattern") == 2 || entity.getPersistentData().m_128459_("TypeOfPattern") == 3 || entity.getPersistentData().m_128459_("TypeOfPattern") == 7) {
						if (entity instanceof GrassRollerEntityEntity _datEntSetS)
							_datEntSetS.setTexture("normal_lawncarpet_tex");
						world.m_7731_(BlockPos.m_274561_(x, y, z), PvzSquaredModBlocks.NORMAL_LAWN_GRASS_CARPET.get().m_49966_(), 3);
					} else if (entity.getPersistentData().m_128459_("TypeOfPattern") == 1 || entity.getPersistentData().m_128459_("TypeOfPattern") == 5 || entity.getPersistentData().m_128459_("TypeOfPattern") == 8) {
						if (entity instanceof GrassRollerEntityEntity _datEntSetS)
							_datEntSetS.setTexture("light_lawncarpet_tex");
						world.m_7731_(BlockPos.m_274561_(x, y, z), PvzSquaredModBlocks.LIGHT_LAWN_GRASS_CARPET.get().m_49966_(), 3);
					} else if (entity.getPersistentData().m_128459_("TypeOfPattern") == 4 || entity.getPersistentData().m_128459_("TypeOfPattern") == 6 || entity.getPersistentData().m_128459_("TypeOfPattern") == 9) {
						if (entity instanceof GrassRollerEntityEntity _datEntSetS)
							_datEntSetS.setTexture("dark_lawncarpet_tex");
						world.m_7731_(BlockPos.m_274561_(x, y, z), PvzSquaredModBlocks.DARK_LAWN_GRASS_CARPET.get().m_49966_(), 3);
					}
					// Block advances even when TypeOfPattern matched no colour.
					entity.getPersistentData().m_128347_("Block", (entity.getPersistentData().m_128459_("Block")) + 1);
				} else if (entity.getPersistentData().m_128459_("Block") == 2 || entity.getPersistentData().m_128459_("Block") == 4 || entity.getPersistentData().m_128459_("Block") == 6
						|| entity.getPersistentData().m_128459_("Block") == 8) {
					// Even Block table: 1, 4 or 7 is normal, 3, 6 or 8 is light, 2, 5 or 9 is
					// dark. TypeOfPattern 5 therefore alternates light on odd blocks with dark on
					// even ones.
					if (entity.getPersistentData().m_128459_("TypeOfPattern") == 1 || entity.getPersistentData().m_128459_("TypeOfPattern") == 4 || entity.getPersistentData().m_128459_("TypeOfPattern") == 7) {
						if (entity instanceof GrassRollerEntityEntity _datEntSetS)
							_datEntSetS.setTexture("normal_lawncarpet_tex");
						world.m_7731_(BlockPos.m_274561_(x, y, z), PvzSquaredModBlocks.NORMAL_LAWN_GRASS_CARPET.get().m_49966_(), 3);
					} else if (entity.getPersistentData().m_128459_("TypeOfPattern") == 3 || entity.getPersistentData().m_128459_("TypeOfPattern") == 6 || entity.getPersistentData().m_128459_("TypeOfPattern") == 8) {
						if (entity instanceof GrassRollerEntityEntity _datEntSetS)
							_datEntSetS.setTexture("light_lawncarpet_tex");
						world.m_7731_(BlockPos.m_274561_(x, y, z), PvzSquaredModBlocks.LIGHT_LAWN_GRASS_CARPET.get().m_49966_(), 3);
					} else if (entity.getPersistentData().m_128459_("TypeOfPattern") == 2 || entity.getPersistentData().m_128459_("TypeOfPattern") == 5 || entity.getPersistentData().m_128459_("TypeOfPattern") == 9) {
						if (entity instanceof GrassRollerEntityEntity _datEntSetS)
							_datEntSetS.setTexture("dark_lawncarpet_tex");
						world.m_7731_(BlockPos.m_274561_(x, y, z), PvzSquaredModBlocks.DARK_LAWN_GRASS_CARPET.get().m_49966_(), 3);
					}
					entity.getPersistentData().m_128347_("Block", (entity.getPersistentData().m_128459_("Block")) + 1);
				} else if (entity.getPersistentData().m_128459_("Block") == 9) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_())
							_ent.m_146870_();
					}
					entity.getPersistentData().m_128379_("Pattern2", false);
				}
				// Restarts the countdown whether or not a carpet was placed, for example when
				// Block is 0 or 10.
				entity.getPersistentData().m_128347_("PutGrass", 10);
			}
			// m_20256_ gets 0.2 times m_20154_'s x and z, with y zeroed, applied every tick even
			// when Pattern1 is off.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.2, 0, entity.m_20154_().f_82481_ * 0.2));
			// Holds when BlocksEnding equals Block at some value from 2 to 9; BlocksEnding 3 with
			// Block stepping 1, 2, 3 matches right after the second placement.
			if (entity.getPersistentData().m_128459_("BlocksEnding") == 2 && entity.getPersistentData().m_128459_("Block") == 2 || entity.getPersistentData().m_128459_("BlocksEnding") == 3
					&& entity.getPersistentData().m_128459_("Block") == 3 || entity.getPersistentData().m_128459_("BlocksEnding") == 4 && entity.getPersistentData().m_128459_("Block") == 4
					|| entity.getPersistentData().m_128459_("BlocksEnding") == 5 && entity.getPersistentData().m_128459_("Block") == 5 || entity.getPersistentData().m_128459_("BlocksEnding") == 6
							&& entity.getPersistentData().m_128459_("Block") == 6
					|| entity.getPersistentData().m_128459_("BlocksEnding") == 7 && entity.getPersistentData().m_128459_("Block") == 7 || entity.getPersistentData().m_128459_("BlocksEnding") == 8
							&& entity.getPersistentData().m_128459_("Block") == 8
					|| entity.getPersistentData().m_128459_("BlocksEnding") == 9 && entity.getPersistentData().m_128459_("Block") == 9) {
				// The m_146870_ call is deferred by 8 and skipped where m_5776_ is true; each tick
				// the match persists queues it again.
				PvzSquaredMod.queueServerWork(8, () -> {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_())
							_ent.m_146870_();
					}
				});
			}
		}
	}
}
