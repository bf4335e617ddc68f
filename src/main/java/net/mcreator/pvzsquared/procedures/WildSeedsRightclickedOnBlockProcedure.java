/*
 * Handles using wild seeds on a block. On a block tagged pvz_squared:gardenable and clicked on its
 * top face, it flags the user and the world and rolls a PlantGiver value. It then spawns a
 * gardening entity half a block above the clicked position and takes one wild seed from the
 * player. On any other block it plays the buzzer sound and tells the player that seedlings only go
 * on planters. A click on a gardenable block from any face but UP does nothing.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WildSeedsRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		if (direction == null || entity == null)
			return;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("pvz_squared:gardenable")))) {
			if (direction == Direction.UP) {
				entity.getPersistentData().m_128379_("SeedFacingCheck", true);
				// PlanterPlant is shared world state; syncData is called right after the change so
				// the new value is sent on.
				PvzSquaredModVariables.MapVariables.get(world).PlanterPlant = true;
				PvzSquaredModVariables.MapVariables.get(world).syncData(world);
				{
					// Draws a whole number in the range 0 to 8 and stores it as a double in
					// PlantGiver.
					double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 0, 8);
					// Each capability write syncs on its own. Nothing is written when the entity
					// lacks the player-variables capability.
					entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlantGiver = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GardeningPlantDetector = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof ServerLevel _level) {
					// The spawn only happens on a ServerLevel. If the spawn call returns null, the
					// follow-up call is skipped.
					Entity entityToSpawn = PvzSquaredModEntities.GARDENING_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y + 0.5, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(PvzSquaredModItems.WILD_SEEDS.get());
					// Takes away a count of 1, matching stacks only by item type, so any wild
					// seeds stack qualifies.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		} else if (!world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("pvz_squared:gardenable")))) {
			// The buzzer plays through a different call on each side of the m_5776_ check; both
			// use the neutral sound source at volume and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:buzzer")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:buzzer")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Can Only Put Your Seedlings On Planters!"), true);
			}
		}
	}
}
