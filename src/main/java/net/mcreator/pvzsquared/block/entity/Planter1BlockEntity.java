/*
 * A plain block entity bound to the PLANTER_1 type from the mod's registry, with no state or
 * behavior of its own.
 */
package net.mcreator.pvzsquared.block.entity;

import net.mcreator.pvzsquared.init.PvzSquaredModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Planter1BlockEntity extends BlockEntity {
	public Planter1BlockEntity(BlockPos position, BlockState state) {
		// The type is looked up when the object is built, so the registry entry must exist by
		// then.
		super(PvzSquaredModBlockEntities.PLANTER_1.get(), position, state);
	}
}
