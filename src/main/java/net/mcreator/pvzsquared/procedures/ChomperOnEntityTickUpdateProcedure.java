/*
 * Runs once per tick for a chomper plant entity and drives its bite-and-chew cycle. Four values in
 * the ChomperEntity data work together. BiteTimer counts up to 20 and gates attacks. ThingyThing
 * and Chomp block new bites while a swallowed target is being chewed. ChompTimer counts the chew
 * up to 840 before the flags and the timer are cleared. When the TOGGLE_STRAIGHT_DIRECTION_PLANT
 * game rule is on, the plant is turned once to the angle stored under A and bites at a random
 * point up to 1.5 blocks ahead of its facing; otherwise it bites anything within 0.75 of itself.
 * The same call also removes the plant when the block below is one of three listed blocks, and
 * drops a seed item when the DropSeed flag is set.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.ChomperEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModGameRules;
import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ChomperOnEntityTickUpdateProcedure {

	/**
	 * Every ChomperEntity data read in this method falls back to false or 0 for other entity
	 * types. For such an entity the chew branch never runs, and BiteTimer reads as 0, so the
	 * attack checks never pass.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.f_19802_ = 0;
		// Chomp marks the chewing phase: it is set 15 ticks after a tagged target is eaten and
		// cleared when ChompTimer reaches 840.
		if ((entity instanceof ChomperEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(ChomperEntity.DATA_Chomp) : false) == true) {
			if (entity instanceof ChomperEntity _setTexture) {
				_setTexture.setTexture("chomper_chomping_tex");
			}
			// ChompTimer advances by one per call while chewing, so from 0 it needs 840 calls to
			// reach 840; the reset then happens on the call after that.
			if ((entity instanceof ChomperEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChomperEntity.DATA_ChompTimer) : 0) != 840) {
				if (entity instanceof ChomperEntity _datSetI)
					_datSetI.m_20088_().m_135381_(ChomperEntity.DATA_ChompTimer,
							(entity instanceof ChomperEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChomperEntity.DATA_ChompTimer) : 0) + 1);
			} else {
				{
					// The timer is read again here; this branch is only reached when it already
					// equals 840.
					int _value = (entity instanceof ChomperEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChomperEntity.DATA_ChompTimer) : 0);
					if (_value == 840) {
						{
							// If the block at the plant's own position has an integer property
							// named animation, it is put back to 0 with update flag 3; blocks
							// without that property are left alone.
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty animation)
								world.m_7731_(_pos, _bs.m_61124_(animation, 0), 3);
						}
						// Clearing both Chomp and ThingyThing is what lets the bite checks below
						// pass again, and zeroing ChompTimer readies the next chew cycle.
						if (entity instanceof ChomperEntity _datSetBool)
							_datSetBool.m_20088_().m_135381_(ChomperEntity.DATA_Chomp, false);
						if (entity instanceof ChomperEntity _datSetBool)
							_datSetBool.m_20088_().m_135381_(ChomperEntity.DATA_ThingyThing, false);
						if (entity instanceof ChomperEntity _datSetI)
							_datSetI.m_20088_().m_135381_(ChomperEntity.DATA_ChompTimer, 0);
					}
				}
			}
		} else {
			{
				// This branch only runs when Chomp is false, so the flag is always true here and
				// the idle texture is restored on each non-chewing tick.
				boolean _setval = (entity instanceof ChomperEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(ChomperEntity.DATA_Chomp) : false) == false;
				if (entity instanceof ChomperEntity _setTexture && _setval) {
					_setTexture.setTexture("chomper_tex");
				}
			}
		}
		// Phase1 makes the turn a one-time action: it is set only inside the queued task, so no
		// further tasks are queued once one has run.
		if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
			if (!(entity.getPersistentData().m_128471_("Phase1"))) {
				PvzSquaredMod.queueServerWork(1, () -> {
					// The double stored under A is applied to both rotation setters. The current
					// yaw is then copied into body, head and previous-tick rotation so the entity
					// does not visibly swing from an older angle.
					entity.m_146922_((float) (entity.getPersistentData().m_128459_("A")));
					entity.m_146926_((float) (entity.getPersistentData().m_128459_("A")));
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					entity.getPersistentData().m_128379_("Phase1", true);
				});
			}
		} else if (!(world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT))) {
			// Clearing Phase1 while the rule is off means the stored angle is applied again if the
			// rule is later switched back on.
			entity.getPersistentData().m_128379_("Phase1", false);
		}
		// Subtracting 0.5 picks the block under the feet: for y 64.0 the position is 63.5, which
		// lies in block 63. The removal is skipped on the client side of the entity's level.
		if (((world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z))).m_60734_() == Blocks.f_50626_
				|| (world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z))).m_60734_() == Blocks.f_50627_) && !(entity.m_9236_().m_5776_())) {
			entity.m_146870_();
		}
		if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
			// the bite point lies a random distance ahead of the facing direction
			if (entity.m_6350_() == Direction.NORTH) {
				// Facing north moves the bite point toward negative z by a fresh random distance
				// between 0 and 1.5 on every call. The box grown by 0.25 is a 0.5-wide cube around
				// that point.
				final Vec3 _center = new Vec3(x, y, (z - Mth.m_216263_(RandomSource.m_216327_(), 0, 1.5)));
				// Candidates are visited nearest first, so when several qualify the closest one is
				// handled first.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList()) {
					// A target is anything tagged brain_eaters, any Monster, or a player who does
					// not own the chomper when it is a TamableAnimal. BiteTimer must also have
					// reached 20.
					if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters")))
							|| entityiterator instanceof Monster
							|| (entityiterator instanceof Player
									&& !(entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))))
							&& (entity instanceof ChomperEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChomperEntity.DATA_BiteTimer) : 0) >= 20) {
						// While a swallowed target is still pending or being chewed, nothing is
						// bitten, but BiteTimer is still reset below, so the plant waits another
						// 20 calls before checking again.
						if ((entity instanceof ChomperEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(ChomperEntity.DATA_ThingyThing) : false) == false
								&& (entity instanceof ChomperEntity _datEntBool2 ? _datEntBool2.m_20088_().m_135370_(ChomperEntity.DATA_Chomp) : false) == false) {
							if (entity instanceof ChomperEntity _setAnim)
								_setAnim.setAnimation("chomp");
							// On the server the sound is sent to nearby players with no excluded
							// player; on the client it is only played locally.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:bigchomp")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:bigchomp")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
							// Tagged targets are swallowed rather than damaged. ThingyThing is set
							// at once to block further bites, and 15 ticks later Chomp starts the
							// 840-tick chew.
							if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters")))) {
								if (!entityiterator.m_9236_().m_5776_()) {
									entityiterator.m_146870_();
								}
								if (entity instanceof ChomperEntity _datSetBool)
									_datSetBool.m_20088_().m_135381_(ChomperEntity.DATA_ThingyThing, true);
								PvzSquaredMod.queueServerWork(15, () -> {
									if (entity instanceof ChomperEntity _datSetBool)
										_datSetBool.m_20088_().m_135381_(ChomperEntity.DATA_Chomp, true);
									if (entity instanceof ChomperEntity _setTexture) {
										_setTexture.setTexture("chomper_chomping_tex");
									}
								});
							} else {
								// Targets without the tag take a flat 10 damage and are not eaten,
								// so the plant can bite again after BiteTimer refills.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 10);
							}
						}
						// Resetting to 0 makes the >= 20 check fail for every later entity in the
						// same list, so at most one target is acted on per call.
						if (entity instanceof ChomperEntity _datSetI)
							_datSetI.m_20088_().m_135381_(ChomperEntity.DATA_BiteTimer, 0);
					}
				}
			} else if (entity.m_6350_() == Direction.WEST) {
				// Same bite logic as the north case, with the point moved toward negative x.
				final Vec3 _center = new Vec3((x - Mth.m_216263_(RandomSource.m_216327_(), 0, 1.5)), y, z);
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList()) {
					// Same target rule as the north case: brain_eaters tag, Monster, or a
					// non-owner player, with BiteTimer at 20.
					if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters")))
							|| entityiterator instanceof Monster
							|| (entityiterator instanceof Player
									&& !(entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))))
							&& (entity instanceof ChomperEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChomperEntity.DATA_BiteTimer) : 0) >= 20) {
						if ((entity instanceof ChomperEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(ChomperEntity.DATA_ThingyThing) : false) == false
								&& (entity instanceof ChomperEntity _datEntBool2 ? _datEntBool2.m_20088_().m_135370_(ChomperEntity.DATA_Chomp) : false) == false) {
							if (entity instanceof ChomperEntity _setAnim)
								_setAnim.setAnimation("chomp");
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:bigchomp")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:bigchomp")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
							// Tagged targets are removed and start the chew cycle here as well;
							// other targets take 10 damage.
							if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters")))) {
								if (!entityiterator.m_9236_().m_5776_()) {
									entityiterator.m_146870_();
								}
								if (entity instanceof ChomperEntity _datSetBool)
									_datSetBool.m_20088_().m_135381_(ChomperEntity.DATA_ThingyThing, true);
								PvzSquaredMod.queueServerWork(15, () -> {
									if (entity instanceof ChomperEntity _datSetBool)
										_datSetBool.m_20088_().m_135381_(ChomperEntity.DATA_Chomp, true);
									if (entity instanceof ChomperEntity _setTexture) {
										_setTexture.setTexture("chomper_chomping_tex");
									}
								});
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 10);
							}
						}
						// Resetting BiteTimer here also limits this facing to one target per call.
						if (entity instanceof ChomperEntity _datSetI)
							_datSetI.m_20088_().m_135381_(ChomperEntity.DATA_BiteTimer, 0);
					}
				}
			} else if (entity.m_6350_() == Direction.SOUTH) {
				// Same bite logic as the north case, with the point moved toward positive z.
				final Vec3 _center = new Vec3(x, y, (z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1.5)));
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList()) {
					if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters")))
							|| entityiterator instanceof Monster
							|| (entityiterator instanceof Player
									&& !(entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))))
							&& (entity instanceof ChomperEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChomperEntity.DATA_BiteTimer) : 0) >= 20) {
						if ((entity instanceof ChomperEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(ChomperEntity.DATA_ThingyThing) : false) == false
								&& (entity instanceof ChomperEntity _datEntBool2 ? _datEntBool2.m_20088_().m_135370_(ChomperEntity.DATA_Chomp) : false) == false) {
							if (entity instanceof ChomperEntity _setAnim)
								_setAnim.setAnimation("chomp");
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:bigchomp")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:bigchomp")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
							// As in the other facings, swallowing a tagged target sets ThingyThing
							// now and Chomp after 15 ticks.
							if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters")))) {
								if (!entityiterator.m_9236_().m_5776_()) {
									entityiterator.m_146870_();
								}
								if (entity instanceof ChomperEntity _datSetBool)
									_datSetBool.m_20088_().m_135381_(ChomperEntity.DATA_ThingyThing, true);
								PvzSquaredMod.queueServerWork(15, () -> {
									if (entity instanceof ChomperEntity _datSetBool)
										_datSetBool.m_20088_().m_135381_(ChomperEntity.DATA_Chomp, true);
									if (entity instanceof ChomperEntity _setTexture) {
										_setTexture.setTexture("chomper_chomping_tex");
									}
								});
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 10);
							}
						}
						// Resetting BiteTimer again limits this facing to one handled target per
						// call.
						if (entity instanceof ChomperEntity _datSetI)
							_datSetI.m_20088_().m_135381_(ChomperEntity.DATA_BiteTimer, 0);
					}
				}
			} else if (entity.m_6350_() == Direction.EAST) {
				// Same bite logic as the north case, with the point moved toward positive x.
				final Vec3 _center = new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1.5)), y, z);
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList()) {
					if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters")))
							|| entityiterator instanceof Monster
							|| (entityiterator instanceof Player
									&& !(entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))))
							&& (entity instanceof ChomperEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChomperEntity.DATA_BiteTimer) : 0) >= 20) {
						if ((entity instanceof ChomperEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(ChomperEntity.DATA_ThingyThing) : false) == false
								&& (entity instanceof ChomperEntity _datEntBool2 ? _datEntBool2.m_20088_().m_135370_(ChomperEntity.DATA_Chomp) : false) == false) {
							if (entity instanceof ChomperEntity _setAnim)
								_setAnim.setAnimation("chomp");
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:bigchomp")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:bigchomp")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
							// Tagged targets are removed and begin the chew cycle; all other
							// matches take 10 damage.
							if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters")))) {
								if (!entityiterator.m_9236_().m_5776_()) {
									entityiterator.m_146870_();
								}
								if (entity instanceof ChomperEntity _datSetBool)
									_datSetBool.m_20088_().m_135381_(ChomperEntity.DATA_ThingyThing, true);
								PvzSquaredMod.queueServerWork(15, () -> {
									if (entity instanceof ChomperEntity _datSetBool)
										_datSetBool.m_20088_().m_135381_(ChomperEntity.DATA_Chomp, true);
									if (entity instanceof ChomperEntity _setTexture) {
										_setTexture.setTexture("chomper_chomping_tex");
									}
								});
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 10);
							}
						}
						// Resetting BiteTimer again makes later entities in this list fail the
						// timer check.
						if (entity instanceof ChomperEntity _datSetI)
							_datSetI.m_20088_().m_135381_(ChomperEntity.DATA_BiteTimer, 0);
					}
				}
			}
		} else if (!(world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT))) {
			// With the rule off there is no facing or random offset. The box is a 1.5-wide cube
			// centred on the plant, and the same sort, target rule and one-target limit apply.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(0.75), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
				if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters")))
						|| entityiterator instanceof Monster
						|| (entityiterator instanceof Player
								&& !(entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))))
						&& (entity instanceof ChomperEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChomperEntity.DATA_BiteTimer) : 0) >= 20) {
					if ((entity instanceof ChomperEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(ChomperEntity.DATA_ThingyThing) : false) == false
							&& (entity instanceof ChomperEntity _datEntBool2 ? _datEntBool2.m_20088_().m_135370_(ChomperEntity.DATA_Chomp) : false) == false) {
						if (entity instanceof ChomperEntity _setAnim)
							_setAnim.setAnimation("chomp");
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:bigchomp")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:bigchomp")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters")))) {
							if (!entityiterator.m_9236_().m_5776_()) {
								entityiterator.m_146870_();
							}
							if (entity instanceof ChomperEntity _datSetBool)
								_datSetBool.m_20088_().m_135381_(ChomperEntity.DATA_ThingyThing, true);
							PvzSquaredMod.queueServerWork(15, () -> {
								if (entity instanceof ChomperEntity _datSetBool)
									_datSetBool.m_20088_().m_135381_(ChomperEntity.DATA_Chomp, true);
								if (entity instanceof ChomperEntity _setTexture) {
									_setTexture.setTexture("chomper_chomping_tex");
								}
							});
						} else {
							// Non-tagged targets near the plant take the same flat 10 damage as in
							// the directional mode.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 10);
						}
					}
					if (entity instanceof ChomperEntity _datSetI)
						_datSetI.m_20088_().m_135381_(ChomperEntity.DATA_BiteTimer, 0);
				}
			}
		}
		// BiteTimer climbs by one per call and stops at 20. This runs after the attack checks, so
		// a timer reset to 0 this call becomes 1 straight away, and 19 more calls bring it back to
		// 20, which allows at most one bite per 20 calls.
		if (!((entity instanceof ChomperEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChomperEntity.DATA_BiteTimer) : 0) == 20)) {
			if (entity instanceof ChomperEntity _datSetI)
				_datSetI.m_20088_().m_135381_(ChomperEntity.DATA_BiteTimer,
						(entity instanceof ChomperEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChomperEntity.DATA_BiteTimer) : 0) + 1);
		}
		// DropSeed is a one-shot request: each time it is set, one seed item with a pickup delay
		// of 10 and a burst of 5 particles are produced, and then the flag is cleared. Nothing
		// spawns unless the world is a ServerLevel, but the flag is cleared either way.
		if (entity.getPersistentData().m_128471_("DropSeed")) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PvzSquaredModItems.CHOMPER_SEEDS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 5, 0.25, 0.25, 0.25, 1);
			entity.getPersistentData().m_128379_("DropSeed", false);
		}
	}
}
