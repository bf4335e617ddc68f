package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Hands the settings of the player who used the grass roller to the new roller: its facing, its
 * pattern and the number of carpets it lays.
 */
public class GrassRollerEntityOnInitialEntitySpawnProcedure {
	/**
	 * If no flagged player is within 12 blocks, the roller keeps its spawn yaw and gets no
	 * pattern, Block or BlocksEnding.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double facing = 0;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Players within 12 blocks, nearest first. The nearest one that has just used the
			// roller (GrassRollerFacingCheck) gives its settings and loses the flag.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The search box also finds non-players, hence the type test. Checking alreadyset
				// on the roller makes later loop passes skip once settings were taken.
				if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("GrassRollerFacingCheck") && !entity.getPersistentData().m_128471_("alreadyset")) {
					entity.getPersistentData().m_128379_("alreadyset", true);
					entityiterator.getPersistentData().m_128379_("GrassRollerFacingCheck", false);
					// The roller faces the way the player looks (Playerfacing 1 north, 2 west, 3
					// south, 4 east), so it rolls away from the player. Any other value keeps the
					// spawn yaw.
					facing = entity.m_146908_();
					// A player without the capability is read as a fresh PlayerVariables, so it
					// gets the default values.
					if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 1) {
						facing = 180;
					} else if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 2) {
						facing = 90;
					} else if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 3) {
						facing = 0;
					} else if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 4) {
						facing = -90;
					}
					{
						// Body and head yaw and the previous-tick values are set too, so the first
						// frame doesn't turn from the old rotation.
						Entity _ent = entity;
						_ent.m_146922_((float) facing);
						_ent.m_146926_((float) 0);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// The right-click has already flipped the pair: PatternCheck means pattern 1
					// (the change-pattern key's "Pattern 1"), Pattern2Check pattern 2. Each pattern
					// has its own colour table chosen in the settings screen.
					if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PatternCheck) {
						entity.getPersistentData().m_128347_("Pattern", 1);
						entity.getPersistentData().m_128347_("TypeOfPattern",
								(entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern);
					} else if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Pattern2Check) {
						entity.getPersistentData().m_128347_("Pattern", 2);
						entity.getPersistentData().m_128347_("TypeOfPattern",
								(entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckPattern2);
					}
					// The roller is removed 8 ticks after Block, the number of the next carpet, reaches
					// BlocksEnding.
					entity.getPersistentData().m_128347_("BlocksEnding",
							(entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlayerCheckBlocksEnding);
					// Counting starts at 1, so the first carpet is number 1.
					entity.getPersistentData().m_128347_("Block", 1);
				}
			}
		}
	}
}
