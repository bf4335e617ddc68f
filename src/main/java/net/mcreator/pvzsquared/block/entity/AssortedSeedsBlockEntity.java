/*
 * Plain block entity with no data or behavior of its own, bound at construction to the
 * ASSORTED_SEEDS type from the mod's registry.
 */
package net.mcreator.pvzsquared.block.entity;

import net.mcreator.pvzsquared.init.PvzSquaredModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AssortedSeedsBlockEntity extends BlockEntity {
	public AssortedSeedsBlockEntity(BlockPos position, BlockState state) {
		super(PvzSquaredModBlockEntities.ASSORTED_SEEDS.get(), position, state);
	}
}
