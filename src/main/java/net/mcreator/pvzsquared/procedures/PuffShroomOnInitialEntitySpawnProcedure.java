/*
 * Sets up a newly spawned puff shroom. It may lift the entity, tame it to a flagged nearby player
 * and turn it to a facing stored for a nearby entity. It then gives it persistent tags and a
 * number from a shared world counter, starts its rise animation, and plays two sounds and four
 * particle bursts. The world and map variables read here act as one-shot flags: each is cleared
 * and synced once used, so the next spawn does not repeat that step. The entity's persistent data
 * and the player capability carry the rest of the state between this code and other procedures.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;

import net.mcreator.pvzsquared.entity.PuffShroomEntity;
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

public class PuffShroomOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity skips everything, including the counter step and the sounds, so no number
		// is used up.
		if (entity == null)
			return;
		// Lift the plant when the block below is not solid
		if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60815_()) {
			// The target is the absolute y + 0.3, not the current position plus 0.3; for a server
			// player, the same position and its current rotation are also sent through its f_8906_
			// field.
			entity.m_6021_(x, y + 0.3, z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y + 0.3, z, entity.m_146908_(), entity.m_146909_());
		}
		// Under the carpet flag the entity is moved to the same y + 0.3, so if the block below is
		// also not solid the two moves agree and the lift does not stack to 0.6.
		if (PvzSquaredModVariables.MapVariables.get(world).RightClickedCarpet) {
			entity.m_6021_(x, y + 0.3, z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y + 0.3, z, entity.m_146908_(), entity.m_146909_());
			// The flag is cleared and synced at once, so only this one spawn reacts to it.
			PvzSquaredModVariables.MapVariables.get(world).RightClickedCarpet = false;
			PvzSquaredModVariables.MapVariables.get(world).syncData(world);
		}
		if (PvzSquaredModVariables.WorldVariables.get(world).Thing) {
			Vec3 _center = new Vec3(x, y, z);
			// Every entity in a box grown by 12 blocks around the spawn point is visited nearest
			// first, sorted by squared distance; the predicate accepts all of them, and the body
			// picks out those carrying the flags.
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
				if ((entityiterator.getPersistentData().m_128471_("tamething")) && (entityiterator instanceof Player)) {
					// Clearing Thing does not end the loop, so each further player in range with
					// tamething set is still passed to the taming call and has its flag cleared;
					// only the tame step needs the spawned entity to be a TamableAnimal.
					if (entity instanceof TamableAnimal _toTame && entityiterator instanceof Player _owner)
						_toTame.m_21828_(_owner);
					entityiterator.getPersistentData().m_128379_("tamething", false);
					PvzSquaredModVariables.WorldVariables.get(world).Thing = false;
					PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
				}
				// Face the direction recorded for the placing player
				if ((entityiterator.getPersistentData().m_128471_("PuffShroomFacingCheck")) && !(entity.getPersistentData().m_128471_("alreadyset"))) {
					// alreadyset is written before the facing is read, so only the nearest entity
					// with PuffShroomFacingCheck is used and any later one keeps its flag; if
					// Playerfacing is not 1 to 4, the flag is still consumed and no facing or A
					// value is written.
					entity.getPersistentData().m_128379_("alreadyset", true);
					entityiterator.getPersistentData().m_128379_("PuffShroomFacingCheck", false);
					// Playerfacing 1 to 4 maps to yaw 0, -90, 180 and 90; each branch writes that
					// yaw with zero pitch and stores the same number as A.
					if (entityiterator
							.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PvzSquaredModVariables.PlayerVariables()).Playerfacing == 1) {
						{
							// The yaw is copied into the body, head and other rotation fields, so
							// every rotation value the entity holds matches the new yaw, with the
							// pitch fields at 0.
							Entity _ent = entity;
							_ent.m_146922_(0);
							_ent.m_146926_(0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						entity.getPersistentData().m_128347_("A", 0);
					} else if (entityiterator
							.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PvzSquaredModVariables.PlayerVariables()).Playerfacing == 2) {
						{
							Entity _ent = entity;
							_ent.m_146922_(-90);
							_ent.m_146926_(0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						entity.getPersistentData().m_128347_("A", -90);
					} else if (entityiterator
							.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PvzSquaredModVariables.PlayerVariables()).Playerfacing == 3) {
						{
							Entity _ent = entity;
							_ent.m_146922_(180);
							_ent.m_146926_(0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						entity.getPersistentData().m_128347_("A", 180);
					} else if (entityiterator
							.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PvzSquaredModVariables.PlayerVariables()).Playerfacing == 4) {
						{
							Entity _ent = entity;
							_ent.m_146922_(90);
							_ent.m_146926_(0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						entity.getPersistentData().m_128347_("A", 90);
					}
				}
			}
		}
		// Skin and Targeting are written with fixed starting values on every spawn, before any
		// sound or animation.
		entity.getPersistentData().m_128347_("Skin", 1);
		entity.getPersistentData().m_128347_("Targeting", 3);
		// The world counter is raised by one on every spawn and copied into the plant, giving each
		// plant a distinct PuffShroomDetecting number; for example, a counter of 4 makes this
		// plant 5.
		PvzSquaredModVariables.WorldVariables.get(world).PeashooterDetecting = PvzSquaredModVariables.WorldVariables.get(world).PeashooterDetecting + 1;
		PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
		// The number is read back after the increment and sync, so it matches what was just
		// written to the shared counter.
		entity.getPersistentData().m_128347_("PuffShroomDetecting", PvzSquaredModVariables.WorldVariables.get(world).PeashooterDetecting);
		if (world instanceof Level _level) {
			// On the server the sound is played at the block position with no player left out; on
			// the client it is played locally at the exact coordinates.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plant")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plant")), SoundSource.NEUTRAL, 1, 1,
						false);
			}
		}
		// The rise animation starts between the plant sound and the dirt sound, and only a
		// PuffShroomEntity gets it.
		if (entity instanceof PuffShroomEntity) {
			((PuffShroomEntity) entity).setAnimation("up");
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:dirtrise")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:dirtrise")), SoundSource.NEUTRAL, 1, 1,
						false);
			}
		}
		// Particles are spawned only on a server level, so on the client these four calls do
		// nothing; after the position come count, spread on x, y and z, and speed, so this burst
		// is 10 dirt particles spread 0.5 by 0.15 by 0.5.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLE.get()), x, (y + 0.25), z, 10, 0.5, 0.15, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLES.get()), (x + 0.1), (y + 0.1), (z + 0.1), 25, 0.25, 0.05, 0.25, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLES_2.get()), (x + 0.1), (y + 0.1), (z + 0.1), 25, 0.25, 0.05, 0.25, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123749_, x, (y + 0.1), z, 15, 0.5, 0.5, 0.5, 0);
	}
}
