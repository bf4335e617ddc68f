/*
 * Sets up a newly spawned scaredy shroom at (x, y, z). It may lift the entity 0.3 blocks and may
 * take an owner and a facing from nearby entities. It then writes starting persistent data, plays
 * two sounds, starts the "up" animation and sends dirt particles. Shared state passes through
 * world and map variables and through flags on other entities, and each flag is cleared once it
 * has been used. The chosen facing is saved as "A" for later reuse.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.entity.ScaredyShroomEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModParticleTypes;
import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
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

public class ScaredyShroomOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Tests the block state half a block below the spawn point. When the test fails, the
		// entity is placed 0.3 above y, and a ServerPlayer's connection also receives that
		// position with the current rotation.
		if (!(world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z)).m_60815_())) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, (y + 0.3), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y + 0.3), z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// The map flag RightClickedCarpet forces the same lift, then is reset and synced so that
		// it applies to one spawn only.
		if (PvzSquaredModVariables.MapVariables.get(world).RightClickedCarpet == true) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, (y + 0.3), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y + 0.3), z, _ent.m_146908_(), _ent.m_146909_());
			}
			{
				boolean _setval = false;
				PvzSquaredModVariables.MapVariables.get(world).RightClickedCarpet = _setval;
				PvzSquaredModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (PvzSquaredModVariables.WorldVariables.get(world).Thing == true) {
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity in a box reaching 12 blocks from the spawn point on each axis,
			// nearest first by squared distance. The spawned entity itself can be in this list.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// A player carrying tamething becomes the owner if the entity is a TamableAnimal.
				// The player's flag is cleared (true == false is false) and Thing is reset, but
				// the loop still continues over the rest of the list.
				if (entityiterator.getPersistentData().m_128471_("tamething") == true) {
					if (entityiterator instanceof Player) {
						if (entity instanceof TamableAnimal _toTame && entityiterator instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityiterator.getPersistentData().m_128379_("tamething", (true == false));
						{
							boolean _setval = false;
							PvzSquaredModVariables.WorldVariables.get(world).Thing = _setval;
							PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
						}
					}
				}
				// The list is nearest first and alreadyset is stored on the entity, so the closest
				// entity with ScaredyShroomFacingCheck decides the facing and uses up its flag.
				// Later matches, and later runs for this entity, skip this block.
				if ((entityiterator.getPersistentData().m_128471_("ScaredyShroomFacingCheck")) && !(entity.getPersistentData().m_128471_("alreadyset"))) {
					{
						boolean _setval = true;
						entity.getPersistentData().m_128379_("alreadyset", _setval);
					}
					{
						boolean _setval = false;
						entityiterator.getPersistentData().m_128379_("ScaredyShroomFacingCheck", _setval);
					}
					// Playerfacing picks the yaw: 1→0, 2→-90, 3→180 and 4→90, with pitch 0. Any
					// other value leaves the rotation and A unchanged, even though alreadyset is
					// already true.
					if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 1) {
						{
							Entity _ent = entity;
							_ent.m_146922_(0);
							_ent.m_146926_(0);
							// Copies the new yaw into the body, head and previous-tick rotation
							// fields so that all of them agree.
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("A", _setval);
						}
					} else if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 2) {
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
						{
							double _setval = -90;
							entity.getPersistentData().m_128347_("A", _setval);
						}
					} else if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 3) {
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
						{
							double _setval = 180;
							entity.getPersistentData().m_128347_("A", _setval);
						}
					} else if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 4) {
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
						{
							double _setval = 90;
							entity.getPersistentData().m_128347_("A", _setval);
						}
					}
				}
			}
		}
		{
			// These starting values are written on every spawn, whether or not the scan ran.
			double _setval = 1;
			entity.getPersistentData().m_128347_("Skin", _setval);
		}
		{
			double _setval = 3;
			entity.getPersistentData().m_128347_("Targeting", _setval);
		}
		{
			// PeashooterDetecting is a world-wide counter that is incremented and synced, and its
			// new value is then copied to this entity; for example, 4 becomes 5 and the entity
			// gets ScaredyShroomDetecting 5.
			double _setval = PvzSquaredModVariables.WorldVariables.get(world).PeashooterDetecting + 1;
			PvzSquaredModVariables.WorldVariables.get(world).PeashooterDetecting = _setval;
			PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = PvzSquaredModVariables.WorldVariables.get(world).PeashooterDetecting;
			entity.getPersistentData().m_128347_("ScaredyShroomDetecting", _setval);
		}
		{
			// On the server side the plant sound is played through the world; on the client side
			// it is played as a local sound. Both use volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plant")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plant")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Only a ScaredyShroomEntity gets the animation; the sounds and particles around this step
		// apply to any entity.
		if (entity instanceof ScaredyShroomEntity) {
			((ScaredyShroomEntity) entity).setAnimation("up");
		}
		{
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:dirtrise")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:dirtrise")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Four bursts are sent, from a ServerLevel only: 10 dirt particles spread 0.5/0.15/0.5
		// around y+0.25, 25 of each of the two other dirt types offset by 0.1, and 15 of a vanilla
		// type spread 0.5 on each axis.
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
