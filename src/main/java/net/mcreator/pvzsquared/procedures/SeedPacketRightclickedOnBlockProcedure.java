/*
 * Plants the matching plant when a seed packet is used on the top face of a block. The held item
 * is compared with each registered packet to pick the plant type. Six types also set player flags
 * for their own spawn handling, while the rest are tamed and turned here right after spawning. On
 * a server level the plant is summoned one block above the clicked block. The packet shrinks by
 * one when the useSeed game rule is on. Unknown items and other faces leave everything unchanged.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.init.PvzSquaredModGameRules;
import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SeedPacketRightclickedOnBlockProcedure {
	/**
	 * Runs on either side; only the spawn is limited to the server, while the flags and the stack
	 * shrink happen wherever it is called.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		// Clicks on side or bottom faces do nothing and consume no packet.
		if (direction == Direction.UP) {
			Item packet = itemstack.m_41720_();
			EntityType<?> plant = null;
			// Plants whose spawn procedure tames and turns them read this flag on the nearest player.
			String facingCheck = "";
			// Comparison is by item identity, so each packet maps to one plant; the packets from
			// Sunflower onward leave facingCheck empty.
			if (packet == PvzSquaredModItems.PEASHOOTER_SEED_PACKET.get()) {
				plant = PvzSquaredModEntities.PEASHOOTER.get();
				facingCheck = "PeashooterFacingCheck";
			} else if (packet == PvzSquaredModItems.REPEATER_SEED_PACKET.get()) {
				plant = PvzSquaredModEntities.REPEATER.get();
				facingCheck = "RePeashooterFacingCheck";
			} else if (packet == PvzSquaredModItems.SNOW_PEA_SEED_PACKET.get()) {
				plant = PvzSquaredModEntities.SNOW_PEA.get();
				facingCheck = "SnowPeashooterFacingCheck";
			} else if (packet == PvzSquaredModItems.CHERRY_BOMB_SEED_PACKET.get()) {
				plant = PvzSquaredModEntities.CHERRY_BOMB.get();
				facingCheck = "CherryBombFacingCheck";
			} else if (packet == PvzSquaredModItems.PUFF_SHROOM_SEED_PACKET.get()) {
				plant = PvzSquaredModEntities.PUFF_SHROOM.get();
				facingCheck = "PuffShroomFacingCheck";
			} else if (packet == PvzSquaredModItems.SCAREDY_SHROOM_SEED_PACKET.get()) {
				plant = PvzSquaredModEntities.SCAREDY_SHROOM.get();
				facingCheck = "ScaredyShroomFacingCheck";
			} else if (packet == PvzSquaredModItems.SUNFLOWER_SEED_PACKET.get()) {
				plant = PvzSquaredModEntities.SUNFLOWER.get();
			} else if (packet == PvzSquaredModItems.WALLNUT_SEED_PACKET.get()) {
				plant = PvzSquaredModEntities.WALLNUT.get();
			} else if (packet == PvzSquaredModItems.POTATO_MINE_SEED_PACKET.get()) {
				plant = PvzSquaredModEntities.POTATO_MINE.get();
			} else if (packet == PvzSquaredModItems.CHOMPER_SEED_PACKET.get()) {
				plant = PvzSquaredModEntities.CHOMPER.get();
			} else if (packet == PvzSquaredModItems.SUN_SHROOM_SEED_PACKET.get()) {
				plant = PvzSquaredModEntities.SUN_SHROOM.get();
			} else if (packet == PvzSquaredModItems.FUME_SHROOM_SEED_PACKET.get()) {
				plant = PvzSquaredModEntities.FUME_SHROOM.get();
			} else if (packet == PvzSquaredModItems.GRAVE_BUSTER_SEED_PACKET.get()) {
				plant = PvzSquaredModEntities.GRAVE_BUSTER.get();
			} else if (packet == PvzSquaredModItems.HYPNO_SHROOM_SEED_PACKET.get()) {
				plant = PvzSquaredModEntities.HYPNO_SHROOM.get();
			} else if (packet == PvzSquaredModItems.ICE_SHROOM_SEED_PACKET.get()) {
				plant = PvzSquaredModEntities.ICE_SHROOM.get();
			} else if (packet == PvzSquaredModItems.DOOM_SHROOM_SEED_PACKET.get()) {
				plant = PvzSquaredModEntities.DOOM_SHROOM.get();
			}
			// An item that matches no packet returns before any flag is set or the stack shrinks.
			if (plant == null)
				return;
			// The flags are set before the spawn below; the world variable Thing is synced right
			// after it is set.
			if (!facingCheck.isEmpty()) {
				PvzSquaredModVariables.WorldVariables.get(world).Thing = true;
				PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
				entity.getPersistentData().m_128379_("tamething", true);
				entity.getPersistentData().m_128379_(facingCheck, true);
			}
			if (world instanceof ServerLevel _level) {
				// Spawning at y + 1 puts the plant on top of the clicked block, e.g. a click on y
				// 64 places it at 65; a null result skips the turning.
				Entity entityToSpawn = plant.m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				// The other plants have no spawn procedure: they are tamed and turned here, the yaw
				// kept in A as their tick procedures read it (Playerfacing 1 to 4 gives 0, -90, 180, 90).
				if (entityToSpawn != null && facingCheck.isEmpty()) {
					// Only tamable plants used by a player get an owner; other plants are still
					// turned.
					if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					// If the capability is absent, a fresh PlayerVariables supplies the facing.
					double facing = (entity.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing;
					// Any facing other than 2, 3 or 4 yields 0; for example, 3 gives 180.
					float yaw = facing == 2 ? -90 : (facing == 3 ? 180 : (facing == 4 ? 90 : 0));
					{
						Entity _ent = entityToSpawn;
						_ent.m_146922_(yaw);
						_ent.m_146926_(0);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						// Setting the previous-tick rotations to the new ones keeps the first
						// frame from turning in from the old angle.
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// A is written after the turn, so it holds the same yaw that was applied.
					entityToSpawn.getPersistentData().m_128347_("A", yaw);
				}
			}
			// The code gives packets no sun cost; useSeed alone decides whether one is used up.
			if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.USE_SEED))
				itemstack.m_41774_(1);
		}
	}
}
