/*
 * Sets up a newly spawned repeater. It lifts the entity 0.3 blocks when the block below cannot
 * occlude or when a map-wide carpet flag is set. When the world Thing flag is on, it may tame the
 * entity to a nearby flagged player and turn it to a facing stored in a nearby player's
 * capability. It then tags the entity's persistent data, gives it the next value of a world-wide
 * PeashooterDetecting counter, and plays planting sounds, the up animation, and dirt and sparkle
 * particles. The one-shot flags RightClickedCarpet, Thing, tamething and RePeashooterFacingCheck
 * are each cleared when acted on.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;

import net.mcreator.pvzsquared.entity.RepeaterEntity;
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

public class RepeaterOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Samples the block half a block below the spawn point; if that block cannot occlude, the
		// entity is raised by 0.3.
		if (!world.getBlockState(BlockPos.containing(x, y - 0.5, z)).canOcclude()) {
			{
				Entity _ent = entity;
				_ent.teleportTo(x, (y + 0.3), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, (y + 0.3), z, _ent.getYRot(), _ent.getXRot());
			}
		}
		// Both lifts use the passed y, so when both apply they move the entity to the same height,
		// y + 0.3, rather than stacking to 0.6.
		if (PvzSquaredModVariables.MapVariables.get(world).RightClickedCarpet) {
			{
				Entity _ent = entity;
				_ent.teleportTo(x, (y + 0.3), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, (y + 0.3), z, _ent.getYRot(), _ent.getXRot());
			}
			// The carpet flag is consumed here and synced, so it affects a single spawn.
			PvzSquaredModVariables.MapVariables.get(world).RightClickedCarpet = false;
			PvzSquaredModVariables.MapVariables.get(world).syncData(world);
		}
		// When Thing is set, every entity in a box reaching 12 blocks from the spawn point in each
		// direction is checked, nearest first.
		if (PvzSquaredModVariables.WorldVariables.get(world).Thing == true) {
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(12), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
				// A player carrying tamething becomes the owner if this entity is a TamableAnimal;
				// the player's flag and the world Thing flag are both cleared and synced.
				if (entityiterator.getPersistentData().getBoolean("tamething") == true && entityiterator instanceof Player) {
					if (entity instanceof TamableAnimal _toTame && entityiterator instanceof Player _owner)
						_toTame.tame(_owner);
					entityiterator.getPersistentData().putBoolean("tamething", false);
					PvzSquaredModVariables.WorldVariables.get(world).Thing = false;
					PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
				}
				// alreadyset lets the facing be applied once: only the nearest player with
				// RePeashooterFacingCheck sets the rotation, and that player's flag is cleared.
				if (entityiterator.getPersistentData().getBoolean("RePeashooterFacingCheck") == true && entity.getPersistentData().getBoolean("alreadyset") == false) {
					entity.getPersistentData().putBoolean("alreadyset", true);
					entityiterator.getPersistentData().putBoolean("RePeashooterFacingCheck", false);
					// Playerfacing values 1, 2, 3 and 4 map to yaw 0, -90, 180 and 90; any other
					// value leaves the rotation and A unchanged, and a player without the
					// capability is read through a fresh PlayerVariables instead.
					if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 1) {
						{
							Entity _ent = entity;
							_ent.setYRot(0);
							_ent.setXRot(0);
							_ent.setYBodyRot(_ent.getYRot());
							_ent.setYHeadRot(_ent.getYRot());
							// The previous-rotation fields are set to match, so the model starts
							// at the new angle instead of turning from the old one.
							_ent.yRotO = _ent.getYRot();
							_ent.xRotO = _ent.getXRot();
							if (_ent instanceof LivingEntity _entity) {
								_entity.yBodyRotO = _entity.getYRot();
								_entity.yHeadRotO = _entity.getYRot();
							}
						}
						// A stores the chosen yaw as a number in persistent data, here 0.
						entity.getPersistentData().putDouble("A", 0);
					} else if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 2) {
						{
							Entity _ent = entity;
							_ent.setYRot(-90);
							_ent.setXRot(0);
							_ent.setYBodyRot(_ent.getYRot());
							_ent.setYHeadRot(_ent.getYRot());
							_ent.yRotO = _ent.getYRot();
							_ent.xRotO = _ent.getXRot();
							if (_ent instanceof LivingEntity _entity) {
								_entity.yBodyRotO = _entity.getYRot();
								_entity.yHeadRotO = _entity.getYRot();
							}
						}
						entity.getPersistentData().putDouble("A", -90);
					} else if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 3) {
						{
							Entity _ent = entity;
							_ent.setYRot(180);
							_ent.setXRot(0);
							_ent.setYBodyRot(_ent.getYRot());
							_ent.setYHeadRot(_ent.getYRot());
							_ent.yRotO = _ent.getYRot();
							_ent.xRotO = _ent.getXRot();
							if (_ent instanceof LivingEntity _entity) {
								_entity.yBodyRotO = _entity.getYRot();
								_entity.yHeadRotO = _entity.getYRot();
							}
						}
						entity.getPersistentData().putDouble("A", 180);
					} else if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 4) {
						{
							Entity _ent = entity;
							_ent.setYRot(90);
							_ent.setXRot(0);
							_ent.setYBodyRot(_ent.getYRot());
							_ent.setYHeadRot(_ent.getYRot());
							_ent.yRotO = _ent.getYRot();
							_ent.xRotO = _ent.getXRot();
							if (_ent instanceof LivingEntity _entity) {
								_entity.yBodyRotO = _entity.getYRot();
								_entity.yHeadRotO = _entity.getYRot();
							}
						}
						entity.getPersistentData().putDouble("A", 90);
					}
				}
			}
		}
		// Skin and Targeting are set on every spawn, whatever the branches above did.
		entity.getPersistentData().putDouble("Skin", 1);
		entity.getPersistentData().putDouble("Targeting", 3);
		// Each spawn increments and syncs the world-wide counter, and this entity stores the new
		// value: with the counter at 0, the first repeater gets 1 and the next gets 2.
		PvzSquaredModVariables.WorldVariables.get(world).PeashooterDetecting = PvzSquaredModVariables.WorldVariables.get(world).PeashooterDetecting + 1;
		PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
		entity.getPersistentData().putDouble("RePeashooterDetecting", (PvzSquaredModVariables.WorldVariables.get(world).PeashooterDetecting));
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plant")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plant")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The up animation applies only to a RepeaterEntity; the plant and dirtrise sounds both
		// play at the spawn point.
		if (entity instanceof RepeaterEntity _datEntSetAnim)
			_datEntSetAnim.setAnimation("up");
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:dirtrise")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:dirtrise")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Four bursts are sent on a server level only: 10 dirt particles at y + 0.25 with a wide
		// spread, two sets of 25 with a tighter spread offset by 0.1 on each axis, and 15
		// happy-villager sparkles.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLE.get()), x, (y + 0.25), z, 10, 0.5, 0.15, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLES.get()), (x + 0.1), (y + 0.1), (z + 0.1), 25, 0.25, 0.05, 0.25, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLES_2.get()), (x + 0.1), (y + 0.1), (z + 0.1), 25, 0.25, 0.05, 0.25, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, (y + 0.1), z, 15, 0.5, 0.5, 0.5, 0);
	}
}
