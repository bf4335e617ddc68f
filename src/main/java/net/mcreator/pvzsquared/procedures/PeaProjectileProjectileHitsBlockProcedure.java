/*
 * On a block hit, the projectile is removed when its level fails the m_5776_ check. The world
 * variable THINNGGGG is then set to true and pushed out through syncData.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PeaProjectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		{
			boolean _setval = true;
			PvzSquaredModVariables.WorldVariables.get(world).THINNGGGG = _setval;
			PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
