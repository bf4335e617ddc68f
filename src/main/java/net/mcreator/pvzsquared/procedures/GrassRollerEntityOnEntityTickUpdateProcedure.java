/*
 * Moves a GrassRollerEntityEntity on each living-entity tick and, while its Pattern2 flag is set,
 * places lawn carpet at its position. PutGrass counts down between placements. At zero, one of
 * three carpets is chosen from TypeOfPattern and the parity of Block and placed at the roller's
 * position; then Block advances and the count restarts at 10. Once Block equals BlocksEnding, an
 * m_146870_ call on the roller is queued. All of this state sits in the entity's persistent data,
 * which carries it from one tick to the next.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.GrassRollerEntityEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModBlocks;
import net.mcreator.pvzsquared.init.PvzSquaredModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GrassRollerEntityOnEntityTickUpdateProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Runs for every living entity; the GrassRollerEntityEntity check in the private overload
		// does the filtering.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Event-free entry point for callers that already hold the world, position and entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GrassRollerEntityEntity) {
			// Each call lowers PutGrass by one before the test, so after a reset to 10 it takes
			// ten calls to reach 0 again.
			entity.getPersistentData().m_128347_("PutGrass", (entity.getPersistentData().m_128459_("PutGrass")) - 1);
			if (entity.getPersistentData().m_128471_("Pattern2") && entity.getPersistentData().m_128459_("PutGrass") <= 0) {
				// odd and even blocks use different carpet orders to form the pattern
				if (entity.getPersistentData().m_128459_("Block") == 1 || entity.getPersistentData().m_128459_("Block") == 3 || entity.getPersistentData().m_128459_("Block") == 5
						|| entity.getPersistentData().m_128459_("Block") == 7 || entity.getPersistentData().m_128459_("Block") == 9) {
					// For odd Block, TypeOfPattern 2, 3 or 7 gives normal carpet, 1, 5 or 8 gives
					// light and 4, 6 or 9 gives dark; any other value places nothing, yet Block
					// still advances.
					if (entity.getPersistentData().m_128459_("TypeOfPattern") == 2 || entity.getPersistentData().m_128459_("TypeOfPattern") == 3 || entity.getPersistentData().m_128459_("TypeOfPattern") == 7) {
						// The roller's texture is set to match the carpet it is placing.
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
					// Incrementing Block switches to the other parity table for the next
					// placement.
					entity.getPersistentData().m_128347_("Block", (entity.getPersistentData().m_128459_("Block")) + 1);
				} else if (entity.getPersistentData().m_128459_("Block") == 2 || entity.getPersistentData().m_128459_("Block") == 4 || entity.getPersistentData().m_128459_("Block") == 6
						|| entity.getPersistentData().m_128459_("Block") == 8) {
					// Even Block uses a shifted table: 1, 4 or 7 is normal, 3, 6 or 8 is light and
					// 2, 5 or 9 is dark. With TypeOfPattern 1, Block 1 gets light and Block 2 gets
					// normal, a striped run; TypeOfPattern 7 gives normal on both, a solid one.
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
				// The count restarts even when Block is below 1 or above 9 and nothing was placed.
				entity.getPersistentData().m_128347_("PutGrass", 10);
			}
			// m_20256_ receives 0.2 times the x and z parts of m_20154_ with y set to 0, reapplied
			// on every tick whether or not Pattern2 is set.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.2, 0, entity.m_20154_().f_82481_ * 0.2));
			// Matches only when BlocksEnding and Block share a value from 2 to 9; a BlocksEnding
			// of 1 or above 9 never matches. If Block starts at 1 and BlocksEnding is 4, the match
			// arrives after three placements.
			if (entity.getPersistentData().m_128459_("BlocksEnding") == 2 && entity.getPersistentData().m_128459_("Block") == 2 || entity.getPersistentData().m_128459_("BlocksEnding") == 3
					&& entity.getPersistentData().m_128459_("Block") == 3 || entity.getPersistentData().m_128459_("BlocksEnding") == 4 && entity.getPersistentData().m_128459_("Block") == 4
					|| entity.getPersistentData().m_128459_("BlocksEnding") == 5 && entity.getPersistentData().m_128459_("Block") == 5 || entity.getPersistentData().m_128459_("BlocksEnding") == 6
							&& entity.getPersistentData().m_128459_("Block") == 6
					|| entity.getPersistentData().m_128459_("BlocksEnding") == 7 && entity.getPersistentData().m_128459_("Block") == 7 || entity.getPersistentData().m_128459_("BlocksEnding") == 8
							&& entity.getPersistentData().m_128459_("Block") == 8
					|| entity.getPersistentData().m_128459_("BlocksEnding") == 9 && entity.getPersistentData().m_128459_("Block") == 9) {
				// The m_146870_ call waits for a delay of 8 and runs only where m_5776_ is false;
				// while the match holds, each tick queues another such call.
				PvzSquaredMod.queueServerWork(8, () -> {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_())
							_ent.m_146870_();
					}
				});
			}
			// The three grass particle types are passed to m_8767_ with identical arguments, and
			// only on a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(PvzSquaredModParticleTypes.GRASS_PARTICLE_1.get(), x, y, z, 3, 0.5, 0.15, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(PvzSquaredModParticleTypes.GRASS_PARTICLE_2.get(), x, y, z, 3, 0.5, 0.15, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(PvzSquaredModParticleTypes.GRASS_PARTICLE_3.get(), x, y, z, 3, 0.5, 0.15, 0.5, 0);
		}
	}
}
