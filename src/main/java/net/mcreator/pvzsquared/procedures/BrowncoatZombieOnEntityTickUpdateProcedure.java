/*
 * Runs once per tick for a browncoat zombie and keeps its synced state, movement, eating, sounds
 * and texture in line with flags stored in its persistent data. The persistent "Hypnotized" and
 * "Freeze" flags are copied into the synced DATA_Hypnotize and DATA_Freeze values, and most later
 * steps read those synced values. Freezing is counted in "FreezeTimer" and ends after 200 ticks.
 * When the straight-direction game rule is on, movement is applied through tasks queued with
 * PvzSquaredMod.queueServerWork, and a world flag lets one nearby entity's stored facing set the
 * zombie's yaw. Eating searches a 0.25 block box and bites on a shared "ZombieDamageTimer". Health
 * at or below 25 switches to armless textures and drops an arm once.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.BrowncoatZombieEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.init.PvzSquaredModGameRules;
import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BrowncoatZombieOnEntityTickUpdateProcedure {
	/**
	 * Every sound, spawn and search centre uses the x, y, z arguments rather than the entity's
	 * live position. A null entity returns before any state changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double FreezeTimer = 0;
		entity.f_19802_ = 0;
		// "ChangeHypno" holds the last value written to DATA_Hypnotize, so the synced value is
		// written only when the persistent flag changes and not on every tick.
		if (entity.getPersistentData().m_128471_("Hypnotized")) {
			if (!entity.getPersistentData().m_128471_("ChangeHypno")) {
				if (entity instanceof BrowncoatZombieEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(BrowncoatZombieEntity.DATA_Hypnotize, true);
				entity.getPersistentData().m_128379_("ChangeHypno", true);
			}
		} else {
			// When hypnosis clears while the latch is still set, the synced value goes back to
			// false and the latch resets, so a later hypnosis is copied again.
			if (!entity.getPersistentData().m_128471_("Hypnotized") && entity.getPersistentData().m_128471_("ChangeHypno")) {
				if (entity instanceof BrowncoatZombieEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(BrowncoatZombieEntity.DATA_Hypnotize, false);
				entity.getPersistentData().m_128379_("ChangeHypno", false);
			}
		}
		// The freeze flag is copied the same way, with "Change" as its latch.
		if (entity.getPersistentData().m_128471_("Freeze")) {
			if (!entity.getPersistentData().m_128471_("Change")) {
				if (entity instanceof BrowncoatZombieEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(BrowncoatZombieEntity.DATA_Freeze, true);
				entity.getPersistentData().m_128379_("Change", true);
			}
		} else {
			if (!entity.getPersistentData().m_128471_("Freeze") && entity.getPersistentData().m_128471_("Change")) {
				if (entity instanceof BrowncoatZombieEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(BrowncoatZombieEntity.DATA_Freeze, false);
				entity.getPersistentData().m_128379_("Change", false);
			}
		}
		// While the synced freeze value is true, FreezeTimer rises by one each tick. When it
		// reaches 200 it resets to 0 and clears the persistent Freeze flag, and the latch above
		// clears DATA_Freeze on the next tick. For example, a freeze that starts at 0 reaches 200
		// after 200 ticks and ends on the 201st call.
		if ((entity instanceof BrowncoatZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(BrowncoatZombieEntity.DATA_Freeze) : false) == true) {
			if (entity instanceof BrowncoatZombieEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(BrowncoatZombieEntity.DATA_Freeze, true);
			if (!(entity.getPersistentData().m_128459_("FreezeTimer") == 200)) {
				entity.getPersistentData().m_128347_("FreezeTimer", (entity.getPersistentData().m_128459_("FreezeTimer") + 1));
			} else if (entity.getPersistentData().m_128459_("FreezeTimer") == 200) {
				entity.getPersistentData().m_128347_("FreezeTimer", 0);
				entity.getPersistentData().m_128379_("Freeze", false);
			}
			// "FreezeSound" makes the frozen sound play once per freeze. It is cleared again in
			// the unfrozen branch below.
			if (!entity.getPersistentData().m_128471_("FreezeSound")) {
				if (world instanceof Level _level) {
					// On the server the sound is broadcast at the block position with no excluded
					// player. On the client it plays locally at the exact coordinates. Every sound
					// in this method uses this pattern.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:frozen")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:frozen")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				entity.getPersistentData().m_128379_("FreezeSound", true);
			}
		} else if ((entity instanceof BrowncoatZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(BrowncoatZombieEntity.DATA_Freeze) : false) == false) {
			if (entity instanceof BrowncoatZombieEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(BrowncoatZombieEntity.DATA_Freeze, false);
			entity.getPersistentData().m_128379_("FreezeSound", false);
			entity.getPersistentData().m_128347_("FreezeTimer", 0);
		}
		if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_ZOMBIE)) {
			// Walk straight along the facing direction: half speed while frozen, stopped while ice-frozen
			if ((entity.m_20075_()).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != 0)) {
				// With the spawn-animation rule on, the velocity is applied 92 ticks later;
				// otherwise it is applied 10 ticks later. A new task is queued on every qualifying
				// tick, so once the first delay has passed one task runs each tick. The freeze
				// flags are read when a task runs, not when it is queued.
				if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.DO_ZOMBIE_SPAWN_ANIM)) {
					PvzSquaredMod.queueServerWork(92, () -> {
						if (!entity.getPersistentData().m_128471_("IceFreeze")) {
							if (!entity.getPersistentData().m_128471_("Freeze")) {
								// The zombie moves 0.009 per tick along its horizontal facing:
								// negative z for north, negative x for west. The new vector
								// replaces the whole velocity, including its vertical part.
								if (entity.m_6350_() == Direction.NORTH) {
									entity.m_20256_(new Vec3(0, 0, -0.009));
								} else if (entity.m_6350_() == Direction.WEST) {
									entity.m_20256_(new Vec3(-0.009, 0, 0));
								} else if (entity.m_6350_() == Direction.SOUTH) {
									entity.m_20256_(new Vec3(0, 0, 0.009));
								} else if (entity.m_6350_() == Direction.EAST) {
									entity.m_20256_(new Vec3(0.009, 0, 0));
								}
							} else if (entity.getPersistentData().m_128471_("Freeze")) {
								if (entity.m_6350_() == Direction.NORTH) {
									entity.m_20256_(new Vec3(0, 0, -0.0045));
								} else if (entity.m_6350_() == Direction.WEST) {
									entity.m_20256_(new Vec3(-0.0045, 0, 0));
								} else if (entity.m_6350_() == Direction.SOUTH) {
									entity.m_20256_(new Vec3(0, 0, 0.0045));
								} else if (entity.m_6350_() == Direction.EAST) {
									entity.m_20256_(new Vec3(0.0045, 0, 0));
								}
							}
						} else if (entity.getPersistentData().m_128471_("IceFreeze")) {
							entity.m_20256_(new Vec3(0, 0, 0));
						}
					});
				} else if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.DO_ZOMBIE_SPAWN_ANIM)) {
					// This branch has the same movement rules as the branch above, with a 10 tick
					// delay.
					PvzSquaredMod.queueServerWork(10, () -> {
						if (!entity.getPersistentData().m_128471_("IceFreeze")) {
							if (!entity.getPersistentData().m_128471_("Freeze")) {
								if (entity.m_6350_() == Direction.NORTH) {
									entity.m_20256_(new Vec3(0, 0, -0.009));
								} else if (entity.m_6350_() == Direction.WEST) {
									entity.m_20256_(new Vec3(-0.009, 0, 0));
								} else if (entity.m_6350_() == Direction.SOUTH) {
									entity.m_20256_(new Vec3(0, 0, 0.009));
								} else if (entity.m_6350_() == Direction.EAST) {
									entity.m_20256_(new Vec3(0.009, 0, 0));
								}
							} else if (entity.getPersistentData().m_128471_("Freeze")) {
								if (entity.m_6350_() == Direction.NORTH) {
									entity.m_20256_(new Vec3(0, 0, -0.0045));
								} else if (entity.m_6350_() == Direction.WEST) {
									entity.m_20256_(new Vec3(-0.0045, 0, 0));
								} else if (entity.m_6350_() == Direction.SOUTH) {
									entity.m_20256_(new Vec3(0, 0, 0.0045));
								} else if (entity.m_6350_() == Direction.EAST) {
									entity.m_20256_(new Vec3(0.0045, 0, 0));
								}
							}
						} else if (entity.getPersistentData().m_128471_("IceFreeze")) {
							entity.m_20256_(new Vec3(0, 0, 0));
						}
					});
				}
			}
			// While the world flag Thing is set and the zombie is inside a replaceable block, it
			// is moved down 0.6 once. "StandingOnCarpet" latches this so it does not sink again on
			// later ticks.
			if (PvzSquaredModVariables.WorldVariables.get(world).Thing && (entity.m_20075_()).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
				if (!entity.getPersistentData().m_128471_("StandingOnCarpet")) {
					{
						Entity _ent = entity;
						_ent.m_6021_(x, y + -0.6, z);
						// The position is also sent through the player connection, but only when
						// the entity is a server player.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y + -0.6, z, _ent.m_146908_(), _ent.m_146909_());
					}
					entity.getPersistentData().m_128379_("ThingThingThing", true);
					entity.getPersistentData().m_128379_("StandingOnCarpet", true);
				}
				// Snap the yaw to the facing stored for a nearby entity flagged with Zombiefacingcheck
				{
					// Entities within 12 blocks are sorted nearest first. The nearest one flagged
					// "Zombiefacingcheck" gives this zombie its facing.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.getPersistentData().m_128471_("Zombiefacingcheck")) {
							// The "alreadyset" latch lets each zombie take a facing only once.
							// Clearing the source's flag, and clearing Thing below, means one
							// facing request turns one zombie.
							if (!entity.getPersistentData().m_128471_("alreadyset")) {
								entity.getPersistentData().m_128379_("alreadyset", true);
								entityiterator.getPersistentData().m_128379_("Zombiefacingcheck", false);
								// Playerfacing is read from the entity's capability, or from a
								// default PlayerVariables when the entity has none. Values 1 to 4
								// map to yaw 180, 90, 0 and -90. Any other value leaves the yaw
								// unchanged while still consuming the request.
								if ((entityiterator
										.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables()))
												.Playerfacing == 1) {
									{
										Entity _ent = entity;
										_ent.m_146922_((float) (180));
										_ent.m_146926_((float) (0));
										// The new yaw is copied into the body, head and stored
										// rotation fields so they all match and the turn shows at
										// once.
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
								} else if ((entityiterator
										.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables()))
												.Playerfacing == 2) {
									{
										Entity _ent = entity;
										_ent.m_146922_((float) (90));
										_ent.m_146926_((float) (0));
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
								} else if ((entityiterator
										.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables()))
												.Playerfacing == 3) {
									{
										Entity _ent = entity;
										_ent.m_146922_((float) (0));
										_ent.m_146926_((float) (0));
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
								} else if ((entityiterator
										.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PvzSquaredModVariables.PlayerVariables()))
												.Playerfacing == 4) {
									{
										Entity _ent = entity;
										_ent.m_146922_((float) (-90));
										_ent.m_146926_((float) (0));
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
								// Clearing Thing and syncing it to clients also stops the downward
								// move above for every zombie until Thing is set again.
								PvzSquaredModVariables.WorldVariables.get(world).Thing = false;
								PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
							}
						}
					}
				}
			}
		}
		// At 25 health or less, the limbs sound plays and an arm entity spawns once per zombie,
		// latched by "limbssoundplay". A non-living entity reads as -1 health and also passes this
		// test.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 25 && !entity.getPersistentData().m_128471_("limbssoundplay")) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:limbs_pop")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:limbs_pop")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The plain arm is used unless the persistent Freeze flag is set, in which case the
			// snow variant is used. In both cases the arm copies the zombie's yaw and starts with
			// no motion.
			if (!entity.getPersistentData().m_128471_("Freeze")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PvzSquaredModEntities.FALLING_ARM.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			} else if (entity.getPersistentData().m_128471_("Freeze")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PvzSquaredModEntities.FALLING_ARM_SNOW.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			entity.getPersistentData().m_128379_("limbssoundplay", true);
		}
		// Eat plants and hypnotized zombies in reach; a hypnotized zombie eats the non-hypnotized ones instead
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != 0) {
			{
				// The search box is only 0.25 blocks around the position, so only entities almost
				// on top of the zombie are found. The results are sorted nearest first.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// A zombie that is not hypnotized bites plants for 1 damage, and bites
					// hypnotized brain eaters for 5.
					if ((entity instanceof BrowncoatZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(BrowncoatZombieEntity.DATA_Hypnotize) : false) == false) {
						if (((entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pvz_squared:plants"))))) {
							// Navigation is stopped and the velocity is zeroed on every contact
							// check, so the zombie stays in place while it eats.
							if (entity instanceof Mob _entity)
								_entity.m_21573_().m_26573_();
							entity.m_20256_(new Vec3(0, 0, 0));
							if (entity instanceof BrowncoatZombieEntity animatable)
								animatable.setAnimation("eat");
							// Each matching target adds one to ZombieDamageTimer until it reaches
							// 15. The next match bites and resets it to 0. For example, starting
							// at 0 with one plant in reach, the 16th tick deals the bite. Several
							// targets in reach advance the timer faster because they share it.
							if (entity.getPersistentData().m_128459_("ZombieDamageTimer") == 15) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:chomps")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:chomps")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
												ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("pvz_squared:zombie_damage")))),
										1);
								entity.getPersistentData().m_128347_("ZombieDamageTimer", 0);
							} else if (!(entity.getPersistentData().m_128459_("ZombieDamageTimer") == 15)) {
								entity.getPersistentData().m_128347_("ZombieDamageTimer", (entity.getPersistentData().m_128459_("ZombieDamageTimer") + 1));
							}
						} else if (((entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters"))))) {
							// A target is only attacked when the zombie's persistent Hypnotized
							// flag is false and the target's flag is true.
							if (!entity.getPersistentData().m_128471_("Hypnotized") && !(entityiterator.getPersistentData().m_128471_("Hypnotized") == false)) {
								if (entity instanceof Mob _entity)
									_entity.m_21573_().m_26573_();
								entity.m_20256_(new Vec3(0, 0, 0));
								if (entity instanceof BrowncoatZombieEntity animatable)
									animatable.setAnimation("eat");
								if (entity.getPersistentData().m_128459_("ZombieDamageTimer") == 15) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:chomps")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:chomps")), SoundSource.NEUTRAL, 1, 1,
													false);
										}
									}
									entityiterator.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
													ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("pvz_squared:zombie_damage")))),
											5);
									entity.getPersistentData().m_128347_("ZombieDamageTimer", 0);
								} else if (!(entity.getPersistentData().m_128459_("ZombieDamageTimer") == 15)) {
									entity.getPersistentData().m_128347_("ZombieDamageTimer", (entity.getPersistentData().m_128459_("ZombieDamageTimer") + 1));
								}
							}
						}
					} else if (entity.getPersistentData().m_128471_("Hypnotized") && (entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters")))) {
						if (!entityiterator.getPersistentData().m_128471_("Hypnotized") && !(entityiterator.getPersistentData().m_128471_("Hypnotized") == true)) {
							if (entity instanceof Mob _entity)
								_entity.m_21573_().m_26573_();
							entity.m_20256_(new Vec3(0, 0, 0));
							if (entity instanceof BrowncoatZombieEntity animatable)
								animatable.setAnimation("eat");
							if (entity.getPersistentData().m_128459_("ZombieDamageTimer") == 15) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:chomps")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:chomps")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
												ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("pvz_squared:zombie_damage")))),
										5);
								entity.getPersistentData().m_128347_("ZombieDamageTimer", 0);
							} else if (!(entity.getPersistentData().m_128459_("ZombieDamageTimer") == 15)) {
								entity.getPersistentData().m_128347_("ZombieDamageTimer", (entity.getPersistentData().m_128459_("ZombieDamageTimer") + 1));
							}
						}
					}
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != 0) {
			// If neither horizontal velocity component is exactly one of the walking values
			// (±0.009 or ±0.0045), the zombie is treated as not walking. Any exact match plays the
			// walk animation instead.
			if (entity.m_20184_().m_7096_() != 0.009 && entity.m_20184_().m_7096_() != -0.009 && entity.m_20184_().m_7094_() != 0.009 && entity.m_20184_().m_7094_() != -0.009
					&& entity.m_20184_().m_7096_() != 0.0045 && entity.m_20184_().m_7096_() != -0.0045 && entity.m_20184_().m_7094_() != 0.0045
					&& entity.m_20184_().m_7094_() != -0.0045) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					// The property is looked up by the name "animation". It is reset to 0 with
					// update flag 3 only when the block at the position has an integer property of
					// that name; other blocks are left unchanged.
					var _property = _bs.m_60734_().m_49965_().m_61081_("animation");
					if (_property instanceof IntegerProperty _integerProp)
						world.m_7731_(_bp, _bs.m_61124_(_integerProp, 0), 3);
				}
			} else {
				if (entity instanceof BrowncoatZombieEntity animatable)
					animatable.setAnimation("walk");
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0) {
			// At exactly 0 health the death animation plays. The falling sound follows 30 ticks
			// later, and the "DeathSound" latch lets only the first of the repeatedly queued tasks
			// play it.
			if (entity instanceof BrowncoatZombieEntity animatable)
				animatable.setAnimation("death");
			PvzSquaredMod.queueServerWork(30, () -> {
				if (!entity.getPersistentData().m_128471_("DeathSound")) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:zombie_falling")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:zombie_falling")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					entity.getPersistentData().m_128379_("DeathSound", true);
				}
			});
		}
		// At 25 health or less the armless textures are used. Hypnosis takes priority over
		// freezing, so a zombie at 20 health that is both hypnotized and frozen gets
		// "zombietexturenoarm_hypno".
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 25) {
			if ((entity instanceof BrowncoatZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(BrowncoatZombieEntity.DATA_Hypnotize) : false) == false) {
				if ((entity instanceof BrowncoatZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(BrowncoatZombieEntity.DATA_Freeze) : false) == true) {
					if (entity instanceof BrowncoatZombieEntity animatable)
						animatable.setTexture("zombietexturenoarm_frozen");
				} else if ((entity instanceof BrowncoatZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(BrowncoatZombieEntity.DATA_Freeze) : false) == false) {
					if (entity instanceof BrowncoatZombieEntity animatable)
						animatable.setTexture("zombietexturenoarm");
				}
			} else {
				if ((entity instanceof BrowncoatZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(BrowncoatZombieEntity.DATA_Hypnotize) : false) == true) {
					if (entity instanceof BrowncoatZombieEntity animatable)
						animatable.setTexture("zombietexturenoarm_hypno");
				}
			}
		} else {
			// Above 25 health the full textures are chosen with the same priority: hypnotized
			// first, then frozen, then plain.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 25) {
				if ((entity instanceof BrowncoatZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(BrowncoatZombieEntity.DATA_Hypnotize) : false) == false) {
					if ((entity instanceof BrowncoatZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(BrowncoatZombieEntity.DATA_Freeze) : false) == true) {
						if (entity instanceof BrowncoatZombieEntity animatable)
							animatable.setTexture("zombietexture_frozen");
					} else if ((entity instanceof BrowncoatZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(BrowncoatZombieEntity.DATA_Freeze) : false) == false) {
						if (entity instanceof BrowncoatZombieEntity animatable)
							animatable.setTexture("zombietexture");
					}
				} else {
					if ((entity instanceof BrowncoatZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(BrowncoatZombieEntity.DATA_Hypnotize) : false) == true) {
						if (entity instanceof BrowncoatZombieEntity animatable)
							animatable.setTexture("zombietexture_hypno");
					}
				}
			}
		}
	}
}
