/*
 * Handles right-clicking a block with walnuts. On the top face of a gardenable block it marks the
 * player and the map as planting, spawns a gardening entity half a block above, and removes one
 * walnut from the player's inventory. On any block outside that tag it plays a buzzer sound and
 * tells the player that seedlings go only on planters. Clicking another face of a gardenable block
 * does nothing.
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WalnutsRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		// Returns at once without a direction or entity, since both are needed to decide the
		// outcome and to record the planting.
		if (direction == null || entity == null)
			return;
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("pvz_squared:gardenable")))) {
			if (direction == Direction.UP) {
				// SeedFacingCheck goes into the clicking entity's own persistent data, while
				// PlanterPlant goes into the shared map variables and is synced.
				entity.getPersistentData().m_128379_("SeedFacingCheck", true);
				{
					boolean _setval = true;
					PvzSquaredModVariables.MapVariables.get(world).PlanterPlant = _setval;
					PvzSquaredModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = 4.0;
					// Player capability values are set only when the entity has the capability;
					// otherwise the ifPresent callbacks are skipped. Each value is synced right
					// after it is set.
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
					// The gardening entity spawns only on the server, 0.5 above the clicked
					// position, with its motion zeroed.
					Entity entityToSpawn = PvzSquaredModEntities.GARDENING_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y + 0.5, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(PvzSquaredModItems.WALNUTS.get());
					// Removes at most one item whose item type equals walnuts; only types are
					// compared, so stack data does not matter.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
			}
		} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("pvz_squared:gardenable")))) {
			if (world instanceof Level) {
				if (!world.m_5776_()) {
					((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:buzzer")), SoundSource.NEUTRAL, 1, 1);
				} else {
					((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:buzzer")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The message is sent only from the server side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Can Only Put Your Seedlings On Planters!"), (true));
		}
	}
}
