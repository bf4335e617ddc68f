/*
 * Handles a right-click with sunflower seeds on a block. On the top face of a block in the
 * pvz_squared:gardenable tag, it flags the player and the world, spawns a gardening entity just
 * above the block and uses up one seed. On a block outside that tag, it plays a buzzer sound and
 * shows an action-bar warning. A gardenable block clicked on any other face gets no response.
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

public class
SunflowerSeedsRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		if (direction == null || entity == null)
			return;
		// The tag is built from its id on each call. The else-if below only fires for blocks
		// outside the tag, so a gardenable block clicked on a side or bottom face falls through
		// silently.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("pvz_squared:gardenable")))) {
			if (direction == Direction.UP) {
				entity.getPersistentData().m_128379_("SeedFacingCheck", true);
				// The map variable and both player capability values are synced right after they
				// are set, so clients get the new values. PlantGiver receives 2 as a double.
				PvzSquaredModVariables.MapVariables.get(world).PlanterPlant = true;
				PvzSquaredModVariables.MapVariables.get(world).syncData(world);
				{
					double _setval = (double) 2;
					entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlantGiver = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GardeningPlantDetector = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof ServerLevel) {
					// Spawning happens only on the server. The entity is placed half a block up,
					// at y + 0.5, and its motion is zeroed so it starts at rest.
					Entity entityToSpawn = PvzSquaredModEntities.GARDENING_ENTITY.get().m_262496_((ServerLevel) world, BlockPos.m_274561_(x, (y + 0.5), z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PvzSquaredModItems.SUNFLOWER_SEEDS.get());
					// Removes at most one item whose item type matches sunflower seeds, from the
					// inventory or the crafting grid. Only the item type is compared, so stack
					// data is ignored.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		} else if (!world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("pvz_squared:gardenable")))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server plays the buzzer to nearby players with no excluded player. A
					// client plays it only locally.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:buzzer")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:buzzer")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The message goes to the action bar and is sent only from the server side, so a
			// client-side call shows nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Can Only Put Your Seedlings On Planters!"), true);
		}
	}
}
