/*
 * Handles a spawn item used on the top face of a block. It picks an entity type from the held item
 * and, for the zombie and grave items, raises a world flag and a facing flag on the user. On a
 * server level it creates the entity one block above the clicked position, then takes one item
 * from the stack for a survival player. Any other face, or a null direction or entity, does
 * nothing and keeps the item.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class SpawnItemRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		if (direction == Direction.UP) {
			Item item = itemstack.m_41720_();
			// The yeti's procedures read no flag; the others turn to the player's facing when they
			// find Thing (zombies, in their tick) or Thing2 (graves, at spawn) and their flag.
			EntityType<?> type = PvzSquaredModEntities.YETI_ZOMBIE.get();
			if (item == PvzSquaredModItems.BROWNCOAT_ZOMBIE_ITEM.get() || item == PvzSquaredModItems.CONEHEAD_ZOMBIE_ITEM.get()) {
				boolean browncoat = item == PvzSquaredModItems.BROWNCOAT_ZOMBIE_ITEM.get();
				type = browncoat ? PvzSquaredModEntities.BROWNCOAT_ZOMBIE.get() : PvzSquaredModEntities.CONEHEAD_ZOMBIE.get();
				PvzSquaredModVariables.WorldVariables.get(world).Thing = true;
				PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
				// The key goes into the user's persistent data, not the new entity's, and
				// browncoat and conehead each have their own key.
				entity.getPersistentData().m_128379_(browncoat ? "Zombiefacingcheck" : "ConeheadZombiefacingcheck", true);
			} else if (item == PvzSquaredModItems.EXPIRED_GRAVE_ITEM.get() || item == PvzSquaredModItems.SKULL_GRAVE_ITEM.get()) {
				boolean expired = item == PvzSquaredModItems.EXPIRED_GRAVE_ITEM.get();
				type = expired ? PvzSquaredModEntities.EXPIRED_GRAVE.get() : PvzSquaredModEntities.SKULL_GRAVE.get();
				PvzSquaredModVariables.WorldVariables.get(world).Thing2 = true;
				PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
				entity.getPersistentData().m_128379_(expired ? "Gravefacingcheck" : "SkullGravefacingcheck", true);
			}
			if (world instanceof ServerLevel _level) {
				// The entity is created only on a server level, and one block up so it stands on
				// top of the clicked block.
				Entity entityToSpawn = type.m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (new Object() {
				// A server player is checked through its own game mode. On the client the mode
				// comes from the player info looked up by profile id, which may be missing.
				// Anything else counts as not survival.
				public boolean checkGamemode(Entity ent) {
					if (ent instanceof ServerPlayer _plr) {
						return _plr.f_8941_.m_9290_() == GameType.SURVIVAL;
					} else if (ent.m_9236_().m_5776_() && ent instanceof Player _plr) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				itemstack.m_41774_(1);
			}
		}
	}
}
