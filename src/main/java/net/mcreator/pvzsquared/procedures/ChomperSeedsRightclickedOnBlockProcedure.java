/*
 * Handles planting chomper seeds by clicking a block. On the top face of a block in the
 * pvz_squared:gardenable tag it sets flags on the player and the world, spawns a GARDENING_ENTITY
 * half a block up and takes one seed from the player. On any other block it plays a buzzer and
 * shows a message.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ChomperSeedsRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		if (direction == null || entity == null)
			return;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("pvz_squared:gardenable")))) {
			// Clicking a side or the underside of a gardenable block does nothing at all, and the
			// seed is kept.
			if (direction == Direction.UP) {
				entity.getPersistentData().m_128379_("SeedFacingCheck", true);
				PvzSquaredModVariables.MapVariables.get(world).PlanterPlant = true;
				PvzSquaredModVariables.MapVariables.get(world).syncData(world);
				{
					// PlantGiver is given 7, the same number the grow procedures compare
					// DATA_EntitySelector with; each capability update runs only if the entity has
					// the player-variables capability, and it syncs after the write.
					double plantGiver = 7;
					entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlantGiver = plantGiver;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean gardeningDetector = true;
					entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GardeningPlantDetector = gardeningDetector;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof ServerLevel _level) {
					// The spawn is offset by 0.5 in y from the clicked position and starts with
					// zero velocity.
					Entity entityToSpawn = PvzSquaredModEntities.GARDENING_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y + 0.5, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(PvzSquaredModItems.CHOMPER_SEEDS.get());
					// The predicate compares item type only, so one chomper seed is removed from
					// any matching stack; non-players lose nothing.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
			}
		} else if (!world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("pvz_squared:gardenable")))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:buzzer")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:buzzer")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The message is sent only from the non-client side, while the buzzer sound is played
			// on either side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Can Only Put Your Seedlings On Planters!"), true);
		}
	}
}
