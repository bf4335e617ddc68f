/*
 * Runs once when a skull grave spawns, server side only. It plays the rising animation, swaps in
 * the skull texture after a short deferred delay, and plays a rumble sound with three dirt
 * particle bursts. When the world flag Thing2 is set, it may also sink the grave 0.9 blocks into a
 * replaceable block. It then turns the grave according to the Playerfacing value of the nearest
 * entity marked with SkullGravefacingcheck, and clears Thing2 for every client.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.SkullGraveEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModParticleTypes;
import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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

public class SkullGraveOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Everything below runs only on the server, including the facing logic and the
		// world-variable write.
		if (!world.m_5776_()) {
			if (entity instanceof SkullGraveEntity) {
				((SkullGraveEntity) entity).setAnimation("up");
			}
			// The texture swap is queued to run 6 units later on the mod's server work queue, so
			// the rise animation starts on the spawn texture.
			PvzSquaredMod.queueServerWork(6, () -> {
				if (entity instanceof SkullGraveEntity _datEntSetS)
					_datEntSetS.setTexture("grave_tex_skull");
			});
			// Inside this server-only branch, the server sound path is the one taken.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:grave_rumble")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:grave_rumble")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLE.get()), x, (y + 0.25), z, 10, 0.5, 0.15, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLES.get()), (x + 0.1), (y + 0.1), (z + 0.1), 25, 0.25, 0.05, 0.25, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLES_2.get()), (x + 0.1), (y + 0.1), (z + 0.1), 25, 0.25, 0.05, 0.25, 0);
			// Thing2 is a shared world flag; the facing step below clears it after use, so it
			// applies only to the grave that consumes it.
			if (PvzSquaredModVariables.WorldVariables.get(world).Thing2) {
				// The grave is lowered only when its feet are in a block tagged
				// minecraft:replaceable. StandingOnCarpet records the lowering so the 0.9 drop is
				// not applied twice.
				if (entity.m_20075_().m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable"))) && !entity.getPersistentData().m_128471_("StandingOnCarpet")) {
					{
						Entity _ent = entity;
						_ent.m_6021_(x, y - 0.9, z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y - 0.9, z, _ent.m_146908_(), _ent.m_146909_());
					}
					entity.getPersistentData().m_128379_("StandingOnCarpet", true);
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The search box is inflated by 24 / 2 = 12 in every direction, giving a
					// 24-block cube around the grave. Results are sorted nearest first, so the
					// closest flagged entity is handled first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(24 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// alreadyset on the grave means only the first matching entity sets its
						// facing. The entity's flag is consumed so it does not steer another
						// grave.
						if (entityiterator.getPersistentData().m_128471_("SkullGravefacingcheck") && entity.getPersistentData().m_128471_("alreadyset") == false) {
							entity.getPersistentData().m_128379_("alreadyset", true);
							entityiterator.getPersistentData().m_128379_("SkullGravefacingcheck", false);
							// Playerfacing 1 to 4 map to base yaws of 180, 90, 0 and -90 degrees,
							// each offset by a random amount between -20 and 20. Any other value,
							// or the default instance when the capability is absent, leaves the
							// rotation unchanged.
							if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 1) {
								{
									Entity _ent = entity;
									// Yaw is copied into body, head and previous-tick rotation
									// fields with pitch set to 0, so the grave snaps to the new
									// facing instead of interpolating toward it.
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
							} else if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 2) {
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
							} else if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 3) {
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
							} else if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 4) {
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
							{
								// Clearing Thing2 and calling syncData makes the reset visible to
								// clients; this runs even when Playerfacing matched none of the
								// four values.
								boolean _setval = false;
								PvzSquaredModVariables.WorldVariables _vars = PvzSquaredModVariables.WorldVariables.get(world);
								_vars.Thing2 = _setval;
								_vars.syncData(world);
							}
						}
					}
				}
			}
		}
	}
}
