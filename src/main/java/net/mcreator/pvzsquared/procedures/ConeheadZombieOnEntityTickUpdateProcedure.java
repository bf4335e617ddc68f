/*
 * Runs once per tick for a conehead zombie and keeps its flags in the entity's persistent data in
 * step with its synced Hypnotize and Freeze data values. Each tick it then runs the same steps in
 * order: it counts down freezing, steers the zombie straight along a lane when a game rule allows,
 * bites whatever it is touching, picks an idle, walk or death animation, and swaps textures and
 * drops cone or arm pieces as health falls. Nearly all state lives in string-keyed persistent-data
 * flags and timers, so each call picks up where the last one stopped. Movement and death sounds
 * run through tasks queued with a delay, and those tasks read the flags when they run, not when
 * they were queued.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.ConeheadZombieEntity;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; everything carries over between ticks through the entity's persistent
 * data, its synced data values and one world variable.
 */
public class ConeheadZombieOnEntityTickUpdateProcedure {
	/**
	 * The x, y and z arguments are the position used for sounds, spawns, search boxes and the
	 * block under the animation, so callers should pass the entity's current position. A null
	 * entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Clears the entity's post-hit invulnerability counter on every tick, so each incoming hit
		// can deal damage instead of being ignored during the usual cooldown.
		entity.f_19802_ = 0;
		// ChangeHypno records that DATA_Hypnotize has already been pushed for the current
		// Hypnotized state, so the synced value is written only when the flag changes, not on
		// every tick.
		if (entity.getPersistentData().m_128471_("Hypnotized")) {
			if (!entity.getPersistentData().m_128471_("ChangeHypno")) {
				if (entity instanceof ConeheadZombieEntity placeAnimations)
					placeAnimations.m_20088_().m_135381_(ConeheadZombieEntity.DATA_Hypnotize, true);
				entity.getPersistentData().m_128379_("ChangeHypno", true);
			}
		} else if (!entity.getPersistentData().m_128471_("Hypnotized") && entity.getPersistentData().m_128471_("ChangeHypno")) {
			if (entity instanceof ConeheadZombieEntity placeAnimations)
				placeAnimations.m_20088_().m_135381_(ConeheadZombieEntity.DATA_Hypnotize, false);
			entity.getPersistentData().m_128379_("ChangeHypno", false);
		}
		// Same edge-triggered pattern for freezing, with Change as the guard that keeps
		// DATA_Freeze in step with the Freeze flag.
		if (entity.getPersistentData().m_128471_("Freeze")) {
			if (!entity.getPersistentData().m_128471_("Change")) {
				if (entity instanceof ConeheadZombieEntity placeAnimations)
					placeAnimations.m_20088_().m_135381_(ConeheadZombieEntity.DATA_Freeze, true);
				entity.getPersistentData().m_128379_("Change", true);
			}
		} else if (!entity.getPersistentData().m_128471_("Freeze") && entity.getPersistentData().m_128471_("Change")) {
			if (entity instanceof ConeheadZombieEntity placeAnimations)
				placeAnimations.m_20088_().m_135381_(ConeheadZombieEntity.DATA_Freeze, false);
			entity.getPersistentData().m_128379_("Change", false);
		}
		// Reads the synced value just set above, so a change to Freeze takes effect on this same
		// tick. A non-conehead entity counts as not frozen.
		if ((entity instanceof ConeheadZombieEntity _datEntL16
				? _datEntL16.m_20088_().m_135370_(ConeheadZombieEntity.DATA_Freeze)
				: false) == true) {
			if (entity instanceof ConeheadZombieEntity placeAnimations)
				placeAnimations.m_20088_().m_135381_(ConeheadZombieEntity.DATA_Freeze, true);
			// FreezeTimer climbs by one per tick from 0 to 200; on the tick it reads 200 it resets
			// and clears Freeze, so a freeze lasts about 201 ticks. DATA_Freeze stays true until
			// the next tick, when the Change branch above turns it off.
			if (entity.getPersistentData().m_128459_("FreezeTimer") != 200) {
				entity.getPersistentData().m_128347_("FreezeTimer", (entity.getPersistentData().m_128459_("FreezeTimer") + 1));
			} else if (entity.getPersistentData().m_128459_("FreezeTimer") == 200) {
				entity.getPersistentData().m_128347_("FreezeTimer", 0);
				entity.getPersistentData().m_128379_("Freeze", false);
			}
			// FreezeSound makes the frozen sound play once per freeze. It is cleared in the
			// unfrozen branch below.
			if (!entity.getPersistentData().m_128471_("FreezeSound")) {
				// The server plays the sound to nearby players, with no player excluded. A client
				// level plays it only locally. The same split is used for every sound in this
				// method.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:frozen")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:frozen")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				entity.getPersistentData().m_128379_("FreezeSound", true);
			}
		} else if ((entity instanceof ConeheadZombieEntity _datEntL27
				? _datEntL27.m_20088_().m_135370_(ConeheadZombieEntity.DATA_Freeze)
				: false) == false) {
			// While not frozen, the sound guard and timer are held at zero, so the next freeze
			// starts a full count from 0.
			if (entity instanceof ConeheadZombieEntity placeAnimations)
				placeAnimations.m_20088_().m_135381_(ConeheadZombieEntity.DATA_Freeze, false);
			entity.getPersistentData().m_128379_("FreezeSound", false);
			entity.getPersistentData().m_128347_("FreezeTimer", 0);
		}
		// This game rule gates both the lane movement and the carpet and facing block below. With
		// it off, the zombie keeps whatever motion its own AI gives it.
		if ((world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_ZOMBIE))) {
			// Lane movement only applies while the block the zombie stands on carries the
			// battlefield_blocks tag. A non-living entity reads as health -1 here, so it also
			// passes the health check.
			if ((entity.m_20075_()).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != 0) {
					if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.DO_ZOMBIE_SPAWN_ANIM)) {
						// A new task is queued on every tick these checks pass. Once the first
						// delay of 92 ticks has gone by, a task lands each tick and overwrites the
						// motion. The longer delay leaves time for the spawn animation.
						PvzSquaredMod.queueServerWork(88 + 2 * 2, () -> {
							// Direction and flags are read when the task runs. A zombie facing
							// north gets motion (0, 0, -0.009) per tick, a frozen one gets half of
							// that, and IceFreeze stops it completely.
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
					} else if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.DO_ZOMBIE_SPAWN_ANIM)) {
						// With the spawn animation rule off, the same movement starts after only
						// 10 ticks.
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
			}
			// Only runs while the world-wide Thing variable is set and the zombie stands on a
			// block tagged replaceable.
			if ((PvzSquaredModVariables.WorldVariables.get(world).Thing)
					&& (entity.m_20075_()).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
				// StandingOnCarpet makes the 0.6 block drop happen once, so the zombie is not
				// pushed lower on later ticks. A server player would also get its connection
				// position updated, so the client matches.
				if (!entity.getPersistentData().m_128471_("StandingOnCarpet")) {
					{
						Entity _ent = entity;
						_ent.m_6021_(x, (y - 0.6), z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, (y - 0.6), z, _ent.m_146908_(), _ent.m_146909_());
					}
					entity.getPersistentData().m_128379_("ThingThingThing", true);
					entity.getPersistentData().m_128379_("StandingOnCarpet", true);
				}
				{
					// Searches a box reaching 12 blocks in each direction, sorted nearest first,
					// so the closest entity that carries the ConeheadZombiefacingcheck flag is
					// handled first.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.getPersistentData().m_128471_("ConeheadZombiefacingcheck")) {
							// alreadyset lets this zombie take its facing only once. Clearing the
							// other entity's flag means a second zombie cannot take the same
							// request.
							if (!entity.getPersistentData().m_128471_("alreadyset")) {
								entity.getPersistentData().m_128379_("alreadyset", true);
								entityiterator.getPersistentData().m_128379_("ConeheadZombiefacingcheck", false);
								// Playerfacing values 1 to 4 map to yaw 180, 90, 0 and -90. Any
								// other value leaves the rotation alone. If the capability is
								// missing, a fresh PlayerVariables is read instead.
								if (((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing) == 1) {
									{
										Entity _ent = entity;
										_ent.m_146922_(180);
										_ent.m_146926_(0);
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										// Copying the new yaw and pitch into the previous-rotation
										// fields, including the body and head ones below, makes
										// the turn snap into place instead of blending from the
										// old angle over a frame.
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
								} else if (((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing) == 2) {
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
								} else if (((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing) == 3) {
									{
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
								} else if (((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing) == 4) {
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
								}
								{
									// Clears the Thing world variable and syncs it once a facing
									// has been applied, which turns off this whole block for every
									// zombie until something sets it again.
									boolean _setval = false;
									PvzSquaredModVariables.WorldVariables _vars = PvzSquaredModVariables.WorldVariables.get(world);
									_vars.Thing = _setval;
									_vars.syncData(world);
								}
							}
						}
					}
				}
			}
		}
		// The bite logic looks for any entity within 0.25 blocks of the zombie's position and only
		// runs while health is not zero.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != 0) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// A zombie that is not hypnotized bites anything tagged as a plant, or a
					// hypnotized brain eater. A hypnotized one bites only brain eaters that are
					// not hypnotized. The hypnosis checks keep the zombie from picking itself as a
					// target.
					if ((entity instanceof ConeheadZombieEntity _datEntL113
							? _datEntL113.m_20088_().m_135370_(ConeheadZombieEntity.DATA_Hypnotize)
							: false) == false) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pvz_squared:plants")))) {
							// Stopping navigation and zeroing motion holds the zombie in place
							// while it eats. Zero motion also keeps the animation step below from
							// switching it back to walk.
							if (entity instanceof Mob _entity)
								_entity.m_21573_().m_26573_();
							entity.m_20256_(new Vec3(0, 0, 0));
							if (entity instanceof ConeheadZombieEntity animatable)
								animatable.setAnimation("eat");
							// ZombieDamageTimer counts 0 to 15 and bites on the tick it reads 15,
							// so one bite lands every 16 ticks. The timer is shared across all
							// targets, so each overlapping target advances it within the same
							// tick.
							if (entity.getPersistentData().m_128459_("ZombieDamageTimer") == 15) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:chomps")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:chomps")), SoundSource.NEUTRAL,
												1, 1, false);
									}
								}
								// Plants take 1 damage per bite, using the
								// pvz_squared:zombie_damage damage type looked up from the level's
								// registry.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("pvz_squared:zombie_damage")))), 1);
								entity.getPersistentData().m_128347_("ZombieDamageTimer", 0);
							} else if (entity.getPersistentData().m_128459_("ZombieDamageTimer") != 15) {
								entity.getPersistentData().m_128347_("ZombieDamageTimer", (entity.getPersistentData().m_128459_("ZombieDamageTimer") + 1));
							}
						} else if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters")))
								&& !entity.getPersistentData().m_128471_("Hypnotized") && entityiterator.getPersistentData().m_128471_("Hypnotized")) {
							if (entity instanceof Mob _entity)
								_entity.m_21573_().m_26573_();
							entity.m_20256_(new Vec3(0, 0, 0));
							if (entity instanceof ConeheadZombieEntity animatable)
								animatable.setAnimation("eat");
							if (entity.getPersistentData().m_128459_("ZombieDamageTimer") == 15) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:chomps")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:chomps")), SoundSource.NEUTRAL,
												1, 1, false);
									}
								}
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("pvz_squared:zombie_damage")))), 5);
								entity.getPersistentData().m_128347_("ZombieDamageTimer", 0);
							} else if (entity.getPersistentData().m_128459_("ZombieDamageTimer") != 15) {
								entity.getPersistentData().m_128347_("ZombieDamageTimer", (entity.getPersistentData().m_128459_("ZombieDamageTimer") + 1));
							}
						}
					} else {
						// A hypnotized zombie bites only brain eaters that are not hypnotized, for
						// 5 damage per bite on the same 16-tick timer.
						if (entity.getPersistentData().m_128471_("Hypnotized")) {
							if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters")))
									&& !entityiterator.getPersistentData().m_128471_("Hypnotized")) {
								if (entity instanceof Mob _entity)
									_entity.m_21573_().m_26573_();
								entity.m_20256_(new Vec3(0, 0, 0));
								if (entity instanceof ConeheadZombieEntity animatable)
									animatable.setAnimation("eat");
								if (entity.getPersistentData().m_128459_("ZombieDamageTimer") == 15) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:chomps")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:chomps")), SoundSource.NEUTRAL,
													1, 1, false);
										}
									}
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("pvz_squared:zombie_damage")))), 5);
									entity.getPersistentData().m_128347_("ZombieDamageTimer", 0);
								} else if (entity.getPersistentData().m_128459_("ZombieDamageTimer") != 15) {
									entity.getPersistentData().m_128347_("ZombieDamageTimer", (entity.getPersistentData().m_128459_("ZombieDamageTimer") + 1));
								}
							}
						}
					}
				}
			}
		}
		// Picks the animation from the current motion. The walk animation is used only when the x
		// or z motion equals one of the exact lane speeds set by the queued tasks.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) != 0) {
			// Any other motion, including the zero motion set while eating, sets the block at the
			// zombie's position to animation 0, but only if that block has an integer property
			// named animation. Flag 3 updates neighbours and sends the change to clients.
			if (entity.m_20184_().m_7096_() != 0.009 && entity.m_20184_().m_7096_() != -0.009 && entity.m_20184_().m_7094_() != 0.009
					&& entity.m_20184_().m_7094_() != -0.009 && entity.m_20184_().m_7096_() != 0.0045 && entity.m_20184_().m_7096_() != -0.0045
					&& entity.m_20184_().m_7094_() != 0.0045 && entity.m_20184_().m_7094_() != -0.0045) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
				}
			} else {
				if (entity instanceof ConeheadZombieEntity animatable)
					animatable.setAnimation("walk");
			}
		} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) == 0) {
			if (entity instanceof ConeheadZombieEntity animatable)
				animatable.setAnimation("death");
			PvzSquaredMod.queueServerWork(30, () -> {
				if (!entity.getPersistentData().m_128471_("DeathSound")) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:zombie_falling")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:zombie_falling")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
					entity.getPersistentData().m_128379_("DeathSound", true);
				}
			});
		}
		// Textures follow health bands: (140,110] is intact, (110,80] is dmg1, (80,50] is dmg2,
		// (50,25] has no cone, and 25 or less has no arm. Health 95, for example, lands in dmg1.
		// Above 140 no texture is set here. Hypnosis outranks freezing, and freezing picks the
		// frozen variant.
		if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) <= 140) && ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) > 110)) {
			if ((entity instanceof ConeheadZombieEntity _datEntL174
					? _datEntL174.m_20088_().m_135370_(ConeheadZombieEntity.DATA_Hypnotize)
					: false) == false) {
				if ((entity instanceof ConeheadZombieEntity _datEntL175
						? _datEntL175.m_20088_().m_135370_(ConeheadZombieEntity.DATA_Freeze)
						: false) == true) {
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setTexture("coneheadzombie_frozen_tex");
				} else if ((entity instanceof ConeheadZombieEntity _datEntL177
						? _datEntL177.m_20088_().m_135370_(ConeheadZombieEntity.DATA_Freeze)
						: false) == false) {
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setTexture("coneheadzombie_tex");
				}
			} else if ((entity instanceof ConeheadZombieEntity _datEntL179
					? _datEntL179.m_20088_().m_135370_(ConeheadZombieEntity.DATA_Hypnotize)
					: false) == true) {
				if (entity instanceof ConeheadZombieEntity animatable)
					animatable.setTexture("coneheadzombie_tex_hypno");
			}
		} else if (((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) <= 110) && ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) > 80)) {
			if ((entity instanceof ConeheadZombieEntity _datEntL183
					? _datEntL183.m_20088_().m_135370_(ConeheadZombieEntity.DATA_Hypnotize)
					: false) == false) {
				if ((entity instanceof ConeheadZombieEntity _datEntL184
						? _datEntL184.m_20088_().m_135370_(ConeheadZombieEntity.DATA_Freeze)
						: false) == true) {
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setTexture("coneheadzombie_frozen_tex_dmg1");
				} else if ((entity instanceof ConeheadZombieEntity _datEntL186
						? _datEntL186.m_20088_().m_135370_(ConeheadZombieEntity.DATA_Freeze)
						: false) == false) {
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setTexture("coneheadzombie_tex_dmg1");
				}
			} else if ((entity instanceof ConeheadZombieEntity _datEntL188
					? _datEntL188.m_20088_().m_135370_(ConeheadZombieEntity.DATA_Hypnotize)
					: false) == true) {
				if (entity instanceof ConeheadZombieEntity animatable)
					animatable.setTexture("coneheadzombie_tex_dmg1_hypno");
			}
		} else if (((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) <= 80) && ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21223_() : -1) > 50)) {
			if ((entity instanceof ConeheadZombieEntity _datEntL192
					? _datEntL192.m_20088_().m_135370_(ConeheadZombieEntity.DATA_Hypnotize)
					: false) == false) {
				if ((entity instanceof ConeheadZombieEntity _datEntL193
						? _datEntL193.m_20088_().m_135370_(ConeheadZombieEntity.DATA_Freeze)
						: false) == true) {
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setTexture("coneheadzombie_frozen_tex_dmg2");
				} else if ((entity instanceof ConeheadZombieEntity _datEntL195
						? _datEntL195.m_20088_().m_135370_(ConeheadZombieEntity.DATA_Freeze)
						: false) == false) {
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setTexture("coneheadzombie_tex_dmg2");
				}
			} else if ((entity instanceof ConeheadZombieEntity _datEntL197
					? _datEntL197.m_20088_().m_135370_(ConeheadZombieEntity.DATA_Hypnotize)
					: false) == true) {
				if (entity instanceof ConeheadZombieEntity animatable)
					animatable.setTexture("coneheadzombie_tex_dmg2_hypno");
			}
		} else if (((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21223_() : -1) <= 50) && ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21223_() : -1) > 25)) {
			if ((entity instanceof ConeheadZombieEntity _datEntL201
					? _datEntL201.m_20088_().m_135370_(ConeheadZombieEntity.DATA_Hypnotize)
					: false) == false) {
				if ((entity instanceof ConeheadZombieEntity _datEntL202
						? _datEntL202.m_20088_().m_135370_(ConeheadZombieEntity.DATA_Freeze)
						: false) == true) {
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setTexture("coneheadzombie_nocone_frozen_tex");
				} else if ((entity instanceof ConeheadZombieEntity _datEntL204
						? _datEntL204.m_20088_().m_135370_(ConeheadZombieEntity.DATA_Freeze)
						: false) == false) {
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setTexture("coneheadzombie_nocone_tex");
				}
			} else if ((entity instanceof ConeheadZombieEntity _datEntL206
					? _datEntL206.m_20088_().m_135370_(ConeheadZombieEntity.DATA_Hypnotize)
					: false) == true) {
				if (entity instanceof ConeheadZombieEntity animatable)
					animatable.setTexture("coneheadzombie_nocone_tex_hypno");
			}
			// conefall makes the cone drop once. A falling cone spawns at the zombie's position on
			// the server with the zombie's yaw and no motion. The flag is set even when the level
			// is not a ServerLevel.
			if (!entity.getPersistentData().m_128471_("conefall")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PvzSquaredModEntities.FALLING_CONE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				entity.getPersistentData().m_128379_("conefall", true);
			}
		} else if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21223_() : -1) <= 25) {
			if ((entity instanceof ConeheadZombieEntity _datEntL213
					? _datEntL213.m_20088_().m_135370_(ConeheadZombieEntity.DATA_Hypnotize)
					: false) == false) {
				if ((entity instanceof ConeheadZombieEntity _datEntL214
						? _datEntL214.m_20088_().m_135370_(ConeheadZombieEntity.DATA_Freeze)
						: false) == true) {
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setTexture("coneheadzombie_noarm_frozen_tex");
				} else if ((entity instanceof ConeheadZombieEntity _datEntL216
						? _datEntL216.m_20088_().m_135370_(ConeheadZombieEntity.DATA_Freeze)
						: false) == false) {
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setTexture("coneheadzombie_noarm_tex");
				}
			} else if ((entity instanceof ConeheadZombieEntity _datEntL218
					? _datEntL218.m_20088_().m_135370_(ConeheadZombieEntity.DATA_Hypnotize)
					: false) == true) {
				if (entity instanceof ConeheadZombieEntity animatable)
					animatable.setTexture("coneheadzombie_noarm_tex_hypno");
			}
			// limbssoundplay makes both the pop sound and the arm drop happen once. A frozen
			// zombie drops the snow-covered arm, and any other drops the plain one, both spawned
			// on the server with the zombie's yaw.
			if (!entity.getPersistentData().m_128471_("limbssoundplay")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:limbs_pop")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:limbs_pop")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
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
		}
	}
}
