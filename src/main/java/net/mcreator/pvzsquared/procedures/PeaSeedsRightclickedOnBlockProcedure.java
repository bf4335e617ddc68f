/*
 * Handles pea seeds used on a block by checking the target block against the
 * pvz_squared:gardenable tag. A top-face click on such a block sets flags in the player's and the
 * world's synced variables, spawns a gardening entity and takes one pea seed from a player. A
 * click on any other block plays a buzzer and shows a warning. A side click on a gardenable block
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

public class PeaSeedsRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		// Both values are used below, so a null makes the method return quietly with no sound or
		// message.
		if (direction == null || entity == null)
			return;
		if (world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(new ResourceLocation("pvz_squared:gardenable")))) {
			// Clicks on the sides or bottom of a gardenable block have no else branch, so they
			// neither plant nor trigger the buzzer.
			if (direction == Direction.UP) {
				entity.getPersistentData().putBoolean("SeedFacingCheck", true);
				// syncData must follow the assignment so the changed world-wide flag reaches
				// clients.
				PvzSquaredModVariables.MapVariables.get(world).PlanterPlant = true;
				PvzSquaredModVariables.MapVariables.get(world).syncData(world);
				// Mth.nextInt includes both ends, so 1..5 gives five values and only 2 picks 8: a
				// 1-in-5 chance of PlantGiver 8, otherwise 1.
				if ((Mth.nextInt(RandomSource.create(), 1, 5)) == 2) {
					{
						double _setval = 8;
						// ifPresent skips entities that lack the player-variables capability, and
						// each value is synced right after it is set.
						entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlantGiver = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 1;
						entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlantGiver = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					boolean _setval = true;
					entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GardeningPlantDetector = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof ServerLevel _level) {
					// BlockPos.containing floors each coordinate, so y = 64.0 spawns in block 64,
					// while y = 64.6 becomes 65.1 and spawns in block 65.
					Entity entityToSpawn = PvzSquaredModEntities.GARDENING_ENTITY.get().spawn(_level, BlockPos.containing(x, (y + 0.5), z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(PvzSquaredModItems.PEA_SEEDS.get()));
					final ItemStack _stktoremove = _setstack;
					// The predicate compares only the item type, so any pea seed stack matches;
					// the limit of 1 removes a single seed, and the crafting-grid slots are
					// searched too.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) (1), _player.inventoryMenu.getCraftSlots());
				}
			}
		} else if (!world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(new ResourceLocation("pvz_squared:gardenable")))) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Passing a null player makes the server send the sound to every nearby
					// client, while the client branch plays it only locally.
					_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:buzzer")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:buzzer")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The message is sent only from the server side, and true puts it on the action bar
			// instead of in chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You Can Only Put Your Seedlings On Planters!"), (true));
		}
	}
}
