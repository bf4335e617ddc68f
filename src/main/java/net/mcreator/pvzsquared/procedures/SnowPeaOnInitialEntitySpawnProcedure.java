/*
 * Prepares a snow peashooter right after it spawns. It may lift it, consume pending placement
 * flags, hand ownership to a marked nearby player and turn it to match the placing player's
 * Playerfacing value. Then it stamps the plant with its own detection number, plays planting
 * sounds, starts the "up" animation and sprays dirt particles. State is shared through the map
 * flag RightClickedCarpet, the world flag Thing and the world counter SnowPeashooterDetecting,
 * plus flags in the persistent data of both the plant and the players.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.entity.SnowPeaEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModParticleTypes;
import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SnowPeaOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the state check on the block half a block below the spawn point fails, the plant is
		// moved 0.3 up. The ServerPlayer branch matters only if the entity is a player.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z))).m_60815_()) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, y + 0.3, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y + 0.3, z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// RightClickedCarpet also lifts the plant, to the same y + 0.3. Both lifts are computed
		// from the original y, so they do not add up. Clearing and syncing the flag lets only this
		// spawn consume it.
		if (PvzSquaredModVariables.MapVariables.get(world).RightClickedCarpet) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, y + 0.3, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y + 0.3, z, _ent.m_146908_(), _ent.m_146909_());
			}
			PvzSquaredModVariables.MapVariables.get(world).RightClickedCarpet = false;
			PvzSquaredModVariables.MapVariables.get(world).syncData(world);
		}
		// Thing gates the search for a placing player. The box is the spawn point inflated by 12
		// in every direction, sorted nearest first.
		if (PvzSquaredModVariables.WorldVariables.get(world).Thing) {
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A player carrying tamething becomes the plant's owner when the plant is tamable.
				// Both that player's flag and the world flag Thing are cleared and synced.
				if (entityiterator.getPersistentData().m_128471_("tamething") && entityiterator instanceof Player) {
					if (entity instanceof TamableAnimal _toTame && entityiterator instanceof Player _owner)
						_toTame.m_21828_(_owner);
					entityiterator.getPersistentData().m_128379_("tamething", false);
					PvzSquaredModVariables.WorldVariables.get(world).Thing = false;
					PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
				}
				// The plant's alreadyset flag lets only one player's facing apply, even if several
				// nearby players carry SnowPeashooterFacingCheck. Only that player's flag is
				// cleared.
				if (entityiterator.getPersistentData().m_128471_("SnowPeashooterFacingCheck") && !entity.getPersistentData().m_128471_("alreadyset")) {
					entity.getPersistentData().m_128379_("alreadyset", true);
					entityiterator.getPersistentData().m_128379_("SnowPeashooterFacingCheck", false);
					// face the plant according to the placing player's facing
					if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 1) {
						{
							// Playerfacing maps to yaw as follows: 1 gives 0, 2 gives -90, 3 gives
							// 180 and 4 gives 90. Pitch is 0, and the other rotation fields get
							// the same values. Any other Playerfacing value leaves the rotation
							// and A untouched.
							Entity _ent = entity;
							_ent.m_146922_((float) 0);
							_ent.m_146926_((float) 0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20886_ = _entity.m_146908_();
								_entity.f_20884_ = _entity.m_146908_();
							}
						}
						// A stores the yaw that was just applied, so later code can read the
						// chosen facing from persistent data.
						entity.getPersistentData().m_128347_("A", 0);
					} else if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 2) {
						{
							Entity _ent = entity;
							_ent.m_146922_((float) -90);
							_ent.m_146926_((float) 0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20886_ = _entity.m_146908_();
								_entity.f_20884_ = _entity.m_146908_();
							}
						}
						entity.getPersistentData().m_128347_("A", -90);
					} else if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 3) {
						{
							Entity _ent = entity;
							_ent.m_146922_((float) 180);
							_ent.m_146926_((float) 0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20886_ = _entity.m_146908_();
								_entity.f_20884_ = _entity.m_146908_();
							}
						}
						entity.getPersistentData().m_128347_("A", 180);
					} else if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 4) {
						{
							Entity _ent = entity;
							_ent.m_146922_((float) 90);
							_ent.m_146926_((float) 0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20886_ = _entity.m_146908_();
								_entity.f_20884_ = _entity.m_146908_();
							}
						}
						entity.getPersistentData().m_128347_("A", 90);
					}
				}
			}
		}
		// Skin and Targeting start at 1 and 3 for every spawned snow peashooter, whatever happened
		// above.
		entity.getPersistentData().m_128347_("Skin", 1);
		entity.getPersistentData().m_128347_("Targeting", 3);
		// The world counter is incremented and synced, then copied onto the plant, so each spawn
		// gets the next number. With the counter at 0, the first plant stores 1 and the second
		// stores 2.
		PvzSquaredModVariables.WorldVariables.get(world).SnowPeashooterDetecting = PvzSquaredModVariables.WorldVariables.get(world).SnowPeashooterDetecting + 1;
		PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
		entity.getPersistentData().m_128347_("SnowPeashooterDetecting", PvzSquaredModVariables.WorldVariables.get(world).SnowPeashooterDetecting);
		// The plant sound is sent through one of two calls, chosen by the level's boolean check.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plant")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plant")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The "up" animation starts only for SnowPeaEntity instances; other entity types just get
		// the sounds and particles.
		if (entity instanceof SnowPeaEntity) {
			((SnowPeaEntity) entity).setAnimation("up");
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:dirtrise")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:dirtrise")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The three dirt particle types and the vanilla burst are spawned only in a ServerLevel.
		// The burst uses 10, 25, 25 and 15 particles with the spreads given.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLE.get()), x, y + 0.25, z, 10, 0.5, 0.15, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLES.get()), x + 0.1, y + 0.1, z + 0.1, 25, 0.25, 0.05, 0.25, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLES_2.get()), x + 0.1, y + 0.1, z + 0.1, 25, 0.25, 0.05, 0.25, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123749_, x, y + 0.1, z, 15, 0.5, 0.5, 0.5, 0);
	}
}
