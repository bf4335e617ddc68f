/*
 * Handles using potato seeds on a block. On a block tagged pvz_squared:gardenable clicked on its
 * top face, it flags the entity, sets a world-wide planting flag and two player variables, spawns
 * a gardening entity half a block up, and takes one seed from a player. On any other block it
 * plays a buzzer and shows a message. A gardenable block clicked on another face gets no response
 * at all.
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

public class PotatoSeedsRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		if (direction == null || entity == null)
			return;
		// The tag key is rebuilt from its id on every call. The test reads the block at the
		// clicked position itself.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("pvz_squared:gardenable")))) {
			if (direction == Direction.UP) {
				entity.getPersistentData().m_128379_("SeedFacingCheck", true);
				{
					boolean _setval = true;
					// This is a world-level map variable, and syncData sends the change to clients
					// right after it is set.
					PvzSquaredModVariables.MapVariables.get(world).PlanterPlant = _setval;
					PvzSquaredModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = 5;
					// ifPresent makes this a no-op for entities without the player-variables
					// capability. Each value is synced as soon as it is stored.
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
					// The entity is spawned only on the server, at y + 0.5, and its motion is
					// zeroed so it does not drift from the planter.
					Entity entityToSpawn = PvzSquaredModEntities.GARDENING_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y + 0.5, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(PvzSquaredModItems.POTATO_SEEDS.get());
					// Removes at most one item whose type is the potato-seed item, so the stack is
					// matched by item alone. The gardening entity has already spawned whether or
					// not a seed was found.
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
			// Only the server side sends the message, so the player sees it once.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Can Only Put Your Seedlings On Planters!"), true);
		}
	}
}
