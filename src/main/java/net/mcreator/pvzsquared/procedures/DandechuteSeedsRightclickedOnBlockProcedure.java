/*
 * Plants Dandechute seeds when a block is right-clicked. On a block tagged pvz_squared:gardenable,
 * and only from its top face, it flags the clicker and the map, resets and sets player capability
 * values, spawns a gardening entity half a block above the clicked position and takes one seed
 * item from a player. On a block outside that tag it plays a buzzer sound and shows players a hint
 * instead.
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

public class DandechuteSeedsRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		if (direction == null || entity == null)
			return;
		// The pvz_squared:gardenable tag key is built anew on every call. A tagged block clicked
		// on any face other than UP does nothing, with no sound or message.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("pvz_squared:gardenable")))) {
			if (direction == Direction.UP) {
				// SeedFacingCheck is written into the clicking entity's own persistent data, not
				// into the spawned entity's.
				entity.getPersistentData().m_128379_("SeedFacingCheck", true);
				{
					boolean _setval = true;
					PvzSquaredModVariables.MapVariables.get(world).PlanterPlant = _setval;
					// Each write is followed by its own sync call, here on the map variables and
					// below on the player capability.
					PvzSquaredModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					// ifPresent runs the write only when the entity carries the player-variables
					// capability; otherwise PlantGiver and GardeningPlantDetector keep their old
					// values.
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
					// Spawning happens only on a ServerLevel. m_262496_ may return null, which the
					// check below handles, and a spawned entity gets its motion zeroed through
					// m_20334_.
					Entity entityToSpawn = PvzSquaredModEntities.GARDENING_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y + 0.5, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(PvzSquaredModItems.DANDECHUTE_SEEDS.get()).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
			}
		} else if (!world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("pvz_squared:gardenable")))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:buzzer")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:buzzer")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			// The hint is sent only when the player's own level reports m_5776_ as false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Can Only Put Your Seedlings On Planters!"), true);
		}
	}
}
