/*
 * Drives a sun-shroom plant each tick: it can snap its facing to a stored angle, removes it when
 * the block below is air, and, while awake, runs a recharge timer that flags a sun, a growth timer
 * that makes it grown, and an owner search that releases the flagged sun as a small or full sun
 * entity. Most counters sit in the entity's persistent data, while Sleep, Grown and CancelAnim are
 * synced entity data. The sleep flag is written last from the day time, so each tick acts on the
 * value set by the tick before. When guiopen is set, the produced count is copied into a world
 * variable that the sun display formats.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.SunShroomEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.init.PvzSquaredModGameRules;
import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SunShroomOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Clears the invulnerability countdown every tick, so the plant can be hurt again right
		// after a hit.
		entity.f_19802_ = 0;
		// With the straight-direction rule on, the facing is applied one tick later and Phase1
		// stops it repeating; with the rule off Phase1 is cleared, so turning the rule back on
		// applies it again.
		if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
			if (!entity.getPersistentData().m_128471_("Phase1")) {
				PvzSquaredMod.queueServerWork(1, () -> {
					{
						Entity _ent = entity;
						// Yaw and pitch both take the stored A value, and the body and head then
						// follow the yaw.
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("A")));
						_ent.m_146926_((float) (entity.getPersistentData().m_128459_("A")));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						// Setting the previous-tick angles as well makes the new facing show at
						// once instead of turning from the old angle.
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
						entity.getPersistentData().m_128379_("Phase1", true);
					}
				});
			}
		} else if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
			entity.getPersistentData().m_128379_("Phase1", false);
		}
		// Remove the plant once nothing solid is left beneath it
		if (world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60734_() == Blocks.f_50626_
				|| world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60734_() == Blocks.f_50627_) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Awake branch: runs when Sleep is false or the entity is not a sun-shroom entity.
		if (!((entity instanceof SunShroomEntity _datEntL16 && _datEntL16.m_20088_().m_135370_(SunShroomEntity.DATA_Sleep)) == true)) {
			// The recharge counter runs 0 to 700, so a sun is flagged and SunProduced rises by one
			// every 701 awake ticks; sleeping pauses the count.
			if (entity.getPersistentData().m_128459_("SunShroomSunRechargeTimer") == 700) {
				entity.getPersistentData().m_128347_("SunProduced", (entity.getPersistentData().m_128459_("SunProduced") + 1));
				entity.getPersistentData().m_128379_("SpawnSun", true);
				entity.getPersistentData().m_128347_("SunShroomSunRechargeTimer", 0);
			} else if (entity.getPersistentData().m_128459_("SunShroomSunRechargeTimer") != 700) {
				entity.getPersistentData().m_128347_("SunShroomSunRechargeTimer", (entity.getPersistentData().m_128459_("SunShroomSunRechargeTimer") + 1));
			}
			// Before growing, SunShroomGrowing counts awake ticks up to 4100 and then sets Grown;
			// nothing here clears Grown again.
			if (!(entity instanceof SunShroomEntity _datEntL25 && _datEntL25.m_20088_().m_135370_(SunShroomEntity.DATA_Grown) == true)) {
				if (entity.getPersistentData().m_128459_("SunShroomGrowing") == 4100) {
					if (entity instanceof SunShroomEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(SunShroomEntity.DATA_Grown, true);
					entity.getPersistentData().m_128347_("SunShroomGrowing", 0);
				} else if (entity.getPersistentData().m_128459_("SunShroomGrowing") != 4100) {
					entity.getPersistentData().m_128347_("SunShroomGrowing", (entity.getPersistentData().m_128459_("SunShroomGrowing") + 1));
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Searches a cube reaching 25 blocks from the centre each way, nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						// Only the owner within range releases the flagged sun. With no owner in
						// range, any nearby player clears the flag.
						if (entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
							// The flagged sun is released only for the owner, with the sun
							// animation started on the server only.
							if (entity.getPersistentData().m_128471_("SpawnSun")) {
								if (!world.m_5776_()) {
									if (entity instanceof SunShroomEntity animatable)
										animatable.setAnimation("sun");
									if (entity instanceof SunShroomEntity animatable)
										animatable.setAnimation("sun");
									if (entity instanceof SunShroomEntity animatable)
										animatable.setAnimation("sun");
									if (entity instanceof SunShroomEntity animatable)
										animatable.setAnimation("sun");
									if (entity instanceof SunShroomEntity animatable)
										animatable.setAnimation("sun");
								}
								// The grown state at the time of queueing picks the type: a small
								// sun before growing, a full sun after; it spawns 15 ticks later
								// with no motion, and SpawnSun is cleared at once so later ticks
								// queue no second spawn before the next recharge.
								if (!(entity instanceof SunShroomEntity _datEntL41 && _datEntL41.m_20088_().m_135370_(SunShroomEntity.DATA_Grown) == true)) {
									PvzSquaredMod.queueServerWork(15, () -> {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = PvzSquaredModEntities.SMALL_SUN_1.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_20334_(0, 0, 0);
											}
										}
									});
									entity.getPersistentData().m_128379_("SpawnSun", false);
								} else if ((entity instanceof SunShroomEntity _datEntL45 && _datEntL45.m_20088_().m_135370_(SunShroomEntity.DATA_Grown) == true)) {
									PvzSquaredMod.queueServerWork(15, () -> {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = PvzSquaredModEntities.SUN_1.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_20334_(0, 0, 0);
											}
										}
									});
									entity.getPersistentData().m_128379_("SpawnSun", false);
								}
							}
						} else if (entity instanceof TamableAnimal _tamIsTamedBy1 && entityiterator instanceof LivingEntity _livEnt1 && _tamIsTamedBy1.m_21830_(_livEnt1)) {
						} else if (_entfound.stream().noneMatch(_entOwn -> entity instanceof TamableAnimal _tamOwn && _entOwn instanceof Player _plOwn && _tamOwn.m_21830_(_plOwn))) {
							entity.getPersistentData().m_128379_("SpawnSun", false);
						}
					}
				}
			}
			// CancelAnim marks the wake-up as handled: the first awake tick after sleeping plays
			// the sun animation and sets the Sleep key to false once, and the sleeping branch
			// resets CancelAnim for the next wake-up.
			if (!((entity instanceof SunShroomEntity _datEntL52 && _datEntL52.m_20088_().m_135370_(SunShroomEntity.DATA_CancelAnim)) == true)) {
				if (entity instanceof SunShroomEntity animatable)
					animatable.setAnimation("sun");
				entity.getPersistentData().m_128379_("Sleep", false);
				if (entity instanceof SunShroomEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SunShroomEntity.DATA_CancelAnim, true);
			}
			if ((entity instanceof SunShroomEntity _datEntL56 && _datEntL56.m_20088_().m_135370_(SunShroomEntity.DATA_Grown)) == true) {
				if (entity instanceof SunShroomEntity animatable)
					animatable.setTexture("sunshroom_grown_tex");
				// GrowSound makes the grow sound and particles play only once per plant.
				if (!entity.getPersistentData().m_128471_("GrowSound")) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 10, 0.25, 0.25, 0.25, 1);
					entity.getPersistentData().m_128379_("GrowSound", true);
				}
			} else if ((entity instanceof SunShroomEntity _datEntL62 && _datEntL62.m_20088_().m_135370_(SunShroomEntity.DATA_Grown)) == false) {
				if (entity instanceof SunShroomEntity animatable)
					animatable.setTexture("sunshroom_tex");
			}
		} else if ((entity instanceof SunShroomEntity _datEntL64 && _datEntL64.m_20088_().m_135370_(SunShroomEntity.DATA_Sleep)) == true) {
			if (entity instanceof SunShroomEntity animatable)
				animatable.setAnimation("sleep");
			entity.getPersistentData().m_128379_("Sleep", true);
			if (entity instanceof SunShroomEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(SunShroomEntity.DATA_CancelAnim, false);
		}
		// The copy runs one tick later through the server work queue and is synced, so the sun
		// display reads this plant's SunProduced as its count.
		if (entity.getPersistentData().m_128471_("guiopen")) {
			PvzSquaredMod.queueServerWork(1, () -> {
				PvzSquaredModVariables.WorldVariables.get(world).SunProducedCount = (entity.getPersistentData().m_128459_("SunProduced"));
				PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
			});
		}
		// Sleeps during the first half of the day cycle, awake during the second
		if ((world.m_8044_()) % 24000 < 12000) {
			if (entity instanceof SunShroomEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(SunShroomEntity.DATA_Sleep, true);
		} else if ((world.m_8044_()) % 24000 >= 12000) {
			if (entity instanceof SunShroomEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(SunShroomEntity.DATA_Sleep, false);
		}
	}
}
