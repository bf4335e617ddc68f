/*
 * Sets up a newly spawned plant entity at x, y, z. It raises the entity 0.3 blocks when the block
 * under it does not occlude, or when the map flag RightClickedCarpet is set. While the world flag
 * Thing is set, nearby tagged players become its owner, and its facing is fixed from a player
 * capability value. It then writes fixed Skin and Targeting values, gives the entity the next
 * value of the shared PeashooterDetecting world counter, plays two sounds, starts the "up"
 * animation and sends four particle bursts. Every world or map variable change is synced right
 * after it is written.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.entity.PeashooterEntity;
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

public class PeashooterOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// BlockPos.containing floors the coordinates, so for y = 64.0 this tests the block at 63;
		// a non-occluding block there gets the entity lifted by 0.3.
		if (!world.getBlockState(BlockPos.containing(x, y - 0.5, z)).canOcclude()) {
			{
				Entity _ent = entity;
				// teleportTo moves the entity itself; a ServerPlayer also has its connection told
				// the new position so its client matches.
				_ent.teleportTo(x, y + 0.3, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, y + 0.3, z, _ent.getYRot(), _ent.getXRot());
			}
		}
		// The carpet flag forces the same lift even over an occluding block; it is a one-shot
		// flag, cleared and synced here so the next spawn is not lifted by it.
		if (PvzSquaredModVariables.MapVariables.get(world).RightClickedCarpet) {
			{
				Entity _ent = entity;
				_ent.teleportTo(x, y + 0.3, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, y + 0.3, z, _ent.getYRot(), _ent.getXRot());
			}
			PvzSquaredModVariables.MapVariables.get(world).RightClickedCarpet = false;
			PvzSquaredModVariables.MapVariables.get(world).syncData(world);
		}
		// Thing gates the owner and facing scan; it is cleared once a tagged player is found, but
		// the rest of this scan still runs.
		if (PvzSquaredModVariables.WorldVariables.get(world).Thing) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The search box is a cube reaching 12 blocks from the point along each axis, not
				// a sphere, and results are ordered nearest first, so closer entities are handled
				// before farther ones.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// A player carrying tamething becomes the owner when the spawned entity is a
					// TamableAnimal; the tag is cleared on that player either way, so a later
					// spawn does not pick the same player up again.
					if (entityiterator.getPersistentData().getBoolean("tamething") == true && entityiterator instanceof Player) {
						if (entity instanceof TamableAnimal _toTame && entityiterator instanceof Player _owner)
							_toTame.tame(_owner);
						entityiterator.getPersistentData().putBoolean("tamething", false);
						PvzSquaredModVariables.WorldVariables.get(world).Thing = false;
						PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
					}
					// Any entity with PeashooterFacingCheck, player or not, can set the facing;
					// alreadyset lets only the first such entity in distance order apply to this
					// plant, and only that entity has its check tag cleared.
					if (entityiterator.getPersistentData().getBoolean("PeashooterFacingCheck") == true) {
						if (entity.getPersistentData().getBoolean("alreadyset") == false) {
							entity.getPersistentData().putBoolean("alreadyset", true);
							entityiterator.getPersistentData().putBoolean("PeashooterFacingCheck", false);
							// Playerfacing values 1 to 4 map to yaw 0, -90, 180 and 90; without
							// the capability a fresh default PlayerVariables is read, and any
							// other value leaves the rotation untouched while alreadyset stays
							// set.
							if (((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing) == 1) {
								{
									Entity _ent = entity;
									_ent.setYRot(0);
									_ent.setXRot(0);
									_ent.setYBodyRot(_ent.getYRot());
									_ent.setYHeadRot(_ent.getYRot());
									// Copying the new angles into the previous-tick fields keeps
									// rendering from interpolating from the old facing on the
									// first frame.
									_ent.yRotO = _ent.getYRot();
									_ent.xRotO = _ent.getXRot();
									if (_ent instanceof LivingEntity _entity) {
										_entity.yBodyRotO = _entity.getYRot();
										_entity.yHeadRotO = _entity.getYRot();
									}
								}
								// The chosen yaw is also kept under A in persistent data, so it is
								// stored with the entity besides the live rotation.
								entity.getPersistentData().putDouble("A", (double) 0);
							} else if (((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing) == 2) {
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
								entity.getPersistentData().putDouble("A", (double) -90);
							} else if (((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing) == 3) {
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
								entity.getPersistentData().putDouble("A", (double) 180);
							} else if (((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing) == 4) {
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
								entity.getPersistentData().putDouble("A", (double) 90);
							}
						}
					}
				}
			}
		}
		// These steps run for every spawn, whatever the branches above did.
		entity.getPersistentData().putDouble("Skin", 1);
		entity.getPersistentData().putDouble("Targeting", 3);
		// The shared counter is raised and synced before being copied, so each spawn stores a new
		// number: with the counter at 4, the world keeps 5 and this entity gets 5.
		PvzSquaredModVariables.WorldVariables.get(world).PeashooterDetecting = PvzSquaredModVariables.WorldVariables.get(world).PeashooterDetecting + 1;
		PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
		entity.getPersistentData().putDouble("PeashooterDetecting", PvzSquaredModVariables.WorldVariables.get(world).PeashooterDetecting);
		// On the server a null player sends the sound to all nearby players; on the client it only
		// plays locally.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plant")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plant")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Only a PeashooterEntity gets the "up" animation; other entity types still receive the
		// data tags, sounds and particles.
		if (entity instanceof PeashooterEntity _datEntSetS)
			_datEntSetS.setAnimation("up");
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:dirtrise")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:dirtrise")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Particles are only sent from a ServerLevel, which broadcasts them; the four bursts are
		// 10, 25, 25 and 15 particles at slightly different offsets.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLE.get()), x, y + 0.25, z, 10, 0.5, 0.15, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLES.get()), x + 0.1, y + 0.1, z + 0.1, 25, 0.25, 0.05, 0.25, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLES_2.get()), x + 0.1, y + 0.1, z + 0.1, 25, 0.25, 0.05, 0.25, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.COMPOSTER, x, y + 0.1, z, 15, 0.5, 0.5, 0.5, 0);
	}
}
