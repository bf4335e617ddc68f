/*
 * Finishes setting up a newly spawned gardening plant entity and shows its emergence from the
 * soil. If the world-wide PlanterPlant flag is set, the entity is lifted half a block and the flag
 * is cleared for every client. Nearby entities are then scanned: a player flagged as the plant
 * detector passes its PlantGiver value into the entity's synced data, and an entity flagged for
 * seed facing sets the plant's yaw from its Playerfacing value. Last, a spawn animation is picked
 * at random, a sound is played and dirt particles are spawned.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.entity.GardeningEntityEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModParticleTypes;
import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GardeningEntityOnInitialEntitySpawnProcedure {
	/**
	 * Does nothing for a null entity; x, y, z is the spawn point that the later checks, the sound
	 * and the particles all use.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag lives in map-wide saved data, so it is read fresh through MapVariables.get each
		// time rather than cached.
		if (PvzSquaredModVariables.MapVariables.get(world).PlanterPlant) {
			{
				Entity _ent = entity;
				// The entity's own position is set first; a ServerPlayer also needs its connection
				// told, or the client would keep the old spot.
				_ent.m_6021_(x, (y + 0.5), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y + 0.5), z, _ent.m_146908_(), _ent.m_146909_());
			}
			{
				boolean _clientVarValue = false;
				// Clearing the flag means only the first spawn after it is set gets lifted;
				// syncData pushes the new value to clients.
				PvzSquaredModVariables.MapVariables.get(world).PlanterPlant = _clientVarValue;
				PvzSquaredModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (entity instanceof GardeningEntityEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(GardeningEntityEntity.DATA_TimerRemove, 1);
		entity.getPersistentData().m_128347_("PlantType", 1);
		// Mth.m_216271_ returns a whole number from 1 to 2 inclusive; it is stored as a double and
		// read back at the animation choice below.
		entity.getPersistentData().m_128347_("SpawnAnim", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 12 gives a 24-block cube around the spawn point; every
			// entity inside passes the filter, nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Entities without the player capability are read through a fresh default
				// PlayerVariables, so they act as unflagged.
				if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).GardeningPlantDetector) {
					if (entity instanceof GardeningEntityEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GardeningEntityEntity.DATA_EntitySelector,
								(int) ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).PlantGiver));
					// The detector flag is cleared and synced once read; there is no guard here,
					// so if several detectors are in range, each later and farther one overwrites
					// DATA_EntitySelector.
					boolean _setval = false;
					entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GardeningPlantDetector = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// The alreadyset tag lets only the first, nearest seed-facing entity turn the
				// plant; that entity's SeedFacingCheck is cleared as it is used.
				if (entityiterator.getPersistentData().m_128471_("SeedFacingCheck") && !entity.getPersistentData().m_128471_("alreadyset")) {
					entity.getPersistentData().m_128379_("alreadyset", true);
					entityiterator.getPersistentData().m_128379_("SeedFacingCheck", false);
					// Playerfacing 1, 2, 3 and 4 give a yaw of 0, -90, 180 and 90; any other value
					// leaves the rotation unchanged, though both tags are still updated.
					if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 1) {
						{
							Entity _ent = entity;
							_ent.m_146922_((float) 0);
							_ent.m_146926_((float) 0);
							// The new yaw is copied into the body, head and previous-tick fields
							// so the plant starts facing that way instead of turning toward it
							// over the first frames.
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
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
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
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
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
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
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					}
				}
			}
		}
		// SpawnAnim is only ever 1 or 2 here, so exactly one of the two animations is chosen for a
		// GardeningEntityEntity.
		if (entity.getPersistentData().m_128459_("SpawnAnim") == 1) {
			if (entity instanceof GardeningEntityEntity animatable)
				animatable.setAnimation("spawn");
		} else if (entity.getPersistentData().m_128459_("SpawnAnim") == 2) {
			if (entity instanceof GardeningEntityEntity animatable)
				animatable.setAnimation("spawn2");
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server the sound goes to nearby players with no one left out; on the
				// client it plays locally only.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:dirtrise")), SoundSource.NEUTRAL, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:dirtrise")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Particles are sent only from a ServerLevel: 10, 25 and 25 of three dirt types, with
		// small spreads around points just above the spawn.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLE.get()), x, (y + 0.25), z, 10, 0.25, 0.1, 0.25, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLES.get()), (x + 0.1), (y + 0.1), (z + 0.1), 25, 0.15, 0.05, 0.15, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLES_2.get()), (x + 0.1), (y + 0.1), (z + 0.1), 25, 0.15, 0.05, 0.15, 0);
	}
}
