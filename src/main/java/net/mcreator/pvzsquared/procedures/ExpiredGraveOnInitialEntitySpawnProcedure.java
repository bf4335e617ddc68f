/*
 * Plays the rise effect for an expired grave when it first spawns, and only on the server: it
 * starts the "up" animation, switches to the expired texture six ticks later, and plays a rumble
 * sound with three bursts of dirt particles. While the shared world flag Thing2 is set, it may
 * also sink the grave into a replaceable block at its feet. It then searches the entities within
 * 12 blocks, nearest first, for one marked Gravefacingcheck, and turns the grave to face the way
 * that entity's stored Playerfacing says. FacingThingProcedure fills in that Playerfacing value.
 * Clearing Thing2 and the marks afterwards makes the turn happen once.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.ExpiredGraveEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModParticleTypes;
import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ExpiredGraveOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Everything below runs only when the world is not client side, so the sounds and
		// particles are sent out from the server.
		if (!world.m_5776_()) {
			if (entity instanceof ExpiredGraveEntity animatable)
				animatable.setAnimation("up");
			// The texture swap waits 6 ticks so that the "up" animation starts first, and the
			// lambda checks the entity's type again when it runs.
			PvzSquaredMod.queueServerWork(6, () -> {
				if (entity instanceof ExpiredGraveEntity animatable)
					animatable.setTexture("grave_tex_expired");
			});
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:grave_rumble")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:grave_rumble")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// There are three particle bursts: 10 dirt particles spread 0.5, 0.15 and 0.5 around a
			// point a quarter block up, then 25 each of two other dirt types, offset by 0.1 on
			// each axis.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLE.get()), x, y + 0.25, z, 10, 0.5, 0.15, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLES.get()), x + 0.1, y + 0.1, z + 0.1, 25, 0.25, 0.05, 0.25, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLES_2.get()), x + 0.1, y + 0.1, z + 0.1, 25, 0.25, 0.05, 0.25, 0);
			// Thing2 is shared by the whole world. It is cleared below only after a grave takes
			// its facing from a marked entity, so graves that spawn with no marked entity nearby
			// leave it set.
			if (PvzSquaredModVariables.WorldVariables.get(world).Thing2) {
				// When the block at the grave's feet carries the replaceable tag, the grave drops
				// 0.9 so it sits inside that block. StandingOnCarpet records that the drop has
				// been done, so it is never applied twice.
				if (entity.m_20075_().m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))
						&& !entity.getPersistentData().m_128471_("StandingOnCarpet")) {
					{
						Entity _ent = entity;
						_ent.m_6021_(x, y - 0.9, z);
						// The connection teleport only happens when the entity is a server player,
						// so that player's client stays in step with the new position.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y - 0.9, z, _ent.m_146908_(), _ent.m_146909_());
					}
					entity.getPersistentData().m_128379_("StandingOnCarpet", true);
				}
				Vec3 _center = new Vec3(x, y, z);
				// The box reaches 12 blocks out from the spawn point on every axis. Sorting by
				// squared distance puts the nearest marked entity first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator.getPersistentData().m_128471_("Gravefacingcheck")) {
						// Because the grave sets alreadyset, only the first marked entity in
						// distance order sets its facing. Any later marked entities keep their
						// Gravefacingcheck.
						if (!entity.getPersistentData().m_128471_("alreadyset")) {
							entity.getPersistentData().m_128379_("alreadyset", true);
							entityiterator.getPersistentData().m_128379_("Gravefacingcheck", false);
							// Playerfacing 1, 2, 3 and 4 give base yaws of 180, 90, 0 and -90,
							// which are north, west, south and east in Minecraft yaw, so the grave
							// faces the same way the player did. Any other value leaves the
							// rotation as it was.
							if (entityiterator
									.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())
									.Playerfacing == 1) {
								{
									Entity _ent = entity;
									// The base yaw gets a random offset between -20 and 20. For
									// example, an offset of 7.5 gives a yaw of 187.5. The body,
									// head and previous-rotation fields are set to the same value
									// so the grave does not swing from its old angle.
									_ent.m_146922_((float) (180 + Mth.m_216263_(RandomSource.m_216327_(), -20, 20)));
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
							} else if (entityiterator
									.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())
									.Playerfacing == 2) {
								{
									Entity _ent = entity;
									_ent.m_146922_((float) (90 + Mth.m_216263_(RandomSource.m_216327_(), -20, 20)));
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
							} else if (entityiterator
									.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())
									.Playerfacing == 3) {
								{
									Entity _ent = entity;
									_ent.m_146922_((float) (0 + Mth.m_216263_(RandomSource.m_216327_(), -20, 20)));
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
							} else if (entityiterator
									.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())
									.Playerfacing == 4) {
								{
									Entity _ent = entity;
									_ent.m_146922_((float) (-90 + Mth.m_216263_(RandomSource.m_216327_(), -20, 20)));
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
							}
							// Clearing Thing2 and syncing it to clients stops later graves from
							// turning until something sets the flag again.
							PvzSquaredModVariables.WorldVariables.get(world).Thing2 = false;
							PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
	}
}
