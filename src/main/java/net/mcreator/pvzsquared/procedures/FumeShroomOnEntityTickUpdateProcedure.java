/*
 * Each call advances one plant entity by one step, keeping its damage and kill totals in step with
 * shared world variables, removing it when it stands over certain blocks, and labelling a nearby
 * puff-type entity with its detection id. While awake it scans an 8-block cube for monsters or
 * players and fires a projectile every 30 calls at the first eligible one. State lives in
 * persistent-data tags such as ShootingTime, Detect, Damage and Kills, in the synced DATA_Sleep
 * and DATA_CancelAnim values, and in world variables shared by every plant. The day-time check at
 * the end sets DATA_Sleep, which the sleep/wake branch reads on the next call.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.FumeEntity;
import net.mcreator.pvzsquared.entity.FumeShroomEntity;
import net.mcreator.pvzsquared.entity.PuffProjectile23DEntity;
import net.mcreator.pvzsquared.entity.PuffProjectile2Entity;
import net.mcreator.pvzsquared.entity.PuffProjectile3DEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.init.PvzSquaredModGameRules;
import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps no fields; everything it reads or writes persists on the entity or in the world variables
 * between calls.
 */
public class FumeShroomOnEntityTickUpdateProcedure {
	/**
	 * The x, y and z arguments are used as the plant's position for the block check, both scans,
	 * the projectile spawn point, the sound and the particles.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double price = 0;
		entity.f_19802_ = 0;
		// With the straight-direction rule on, the plant never turns toward targets; its facing is
		// set from the stored "A" tag instead.
		if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
			if (!entity.getPersistentData().m_128471_("Phase1")) {
				// Phase1 is only set when the queued task runs one tick later, so calls before
				// then can queue more tasks, each applying the same stored angle.
				PvzSquaredMod.queueServerWork(1, () -> {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) entity.getPersistentData().m_128459_("A"));
						_ent.m_146926_((float) entity.getPersistentData().m_128459_("A"));
						// The body, head and previous-rotation fields are given the same angle, so
						// the new facing shows at once rather than blending from the old one.
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					entity.getPersistentData().m_128379_("Phase1", true);
				});
			}
		} else if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
			entity.getPersistentData().m_128379_("Phase1", false);
		}
		// The world variables work as a one-slot mailbox: only the plant whose FumeShroomDetecting
		// tag equals Damage claims the pending amount. Example: Damage tag 12 and DamageCounting 3
		// give 15.
		if (PvzSquaredModVariables.WorldVariables.get(world).DamageCount && PvzSquaredModVariables.WorldVariables.get(world).Damage == entity.getPersistentData().m_128459_("FumeShroomDetecting")) {
			entity.getPersistentData().m_128347_("Damage", (entity.getPersistentData().m_128459_("Damage") + PvzSquaredModVariables.WorldVariables.get(world).DamageCounting));
			// Clearing the flag makes the claim happen once; without it the same amount would be
			// added on every call.
			PvzSquaredModVariables.WorldVariables.get(world).DamageCount = false;
			PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
		}
		// The tag is read when the task runs a tick later, so the world variable gets the total as
		// it stands then.
		if (entity.getPersistentData().m_128471_("numberkillthing")) {
			PvzSquaredMod.queueServerWork(1, () -> {
				PvzSquaredModVariables.WorldVariables.get(world).DamageThingShit = entity.getPersistentData().m_128459_("Damage");
				PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
			});
		}
		// Same mailbox pattern as the damage hand-off, but each claim adds exactly 1 kill.
		if (PvzSquaredModVariables.WorldVariables.get(world).KillCount && PvzSquaredModVariables.WorldVariables.get(world).Kills == entity.getPersistentData().m_128459_("FumeShroomDetecting")) {
			entity.getPersistentData().m_128347_("Kills", (entity.getPersistentData().m_128459_("Kills") + 1));
			PvzSquaredModVariables.WorldVariables.get(world).KillCount = false;
			PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
		}
		if (entity.getPersistentData().m_128471_("numberkillthing")) {
			PvzSquaredMod.queueServerWork(1, () -> {
				PvzSquaredModVariables.WorldVariables.get(world).KillThingShit = entity.getPersistentData().m_128459_("Kills");
				PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
			});
		}
		// BlockPos floors the coordinates, so y = 64.0 checks block row 63, the block the plant
		// stands on; any of the three listed blocks removes it.
		if (world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z)).m_60734_() == Blocks.f_50626_
				|| world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z)).m_60734_() == Blocks.f_50627_) {
			// Removal happens only on the server side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		{
			// The box around a point one block above the plant, inflated by only 0.025, finds just
			// entities whose bounding boxes reach that point.
			Vec3 _center = new Vec3(x, (y + 1), z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.025), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Detect is set true on every shot. The nearest matching entity gets this plant's
				// id and Detect then goes false, so one entity is labelled per shot; with no match
				// Detect stays true until one appears.
				if ((entityiterator instanceof FumeShroomEntity || entityiterator instanceof PuffProjectile2Entity || entityiterator instanceof PuffProjectile23DEntity
						|| entityiterator instanceof PuffProjectile3DEntity) && (entity.getPersistentData().m_128471_("Detect"))) {
					entityiterator.getPersistentData().m_128347_("FumeShroomDetectingSystem", entity.getPersistentData().m_128459_("FumeShroomDetecting"));
					entity.getPersistentData().m_128379_("Detect", false);
				}
			}
		}
		// Awake branch: taken when DATA_Sleep is false, and also for any entity that is not a
		// FumeShroomEntity, since the pattern then yields false.
		if ((entity instanceof FumeShroomEntity _datEntL37 && _datEntL37.m_20088_().m_135370_(FumeShroomEntity.DATA_Sleep)) == false) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Inflating by 4 gives an 8 by 8 by 8 cube centred on the plant, sorted nearest
				// first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Monster && ((entity.getPersistentData().m_128459_("Targeting") == 2) || (entity.getPersistentData().m_128459_("Targeting") == 3))
							&& !(entityiterator.getPersistentData().m_128471_("Hypnotized"))) {
						if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
							// The aim point is 2 blocks above the target's feet. This runs for
							// every eligible target, so the plant ends the call facing the
							// farthest one, but a shot uses the facing set just before it.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_() + 2), (entityiterator.m_20189_())));
							// Starts the shoot animation when the countdown is at 7, seven calls
							// before the shot fires at 0.
							if (entity.getPersistentData().m_128459_("ShootingTime") == 7) {
								if (entity instanceof FumeShroomEntity) {
									((FumeShroomEntity) entity).setAnimation("shoot");
								}
							}
							if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
								// Both settings of CHANGE_PEA_MODEL spawn the same FumeEntity with
								// the same values.
								if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											// Builds the arrow-type projectile with damage 0,
											// knockback 0 and piercing level 100.
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new FumeEntity((EntityType<FumeEntity>) PvzSquaredModEntities.FUME.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, 0, 0, (byte) 100);
										// Spawns 0.4 above the plant. The direction takes only the
										// horizontal parts of the look vector and a fixed 0.1
										// upward, so aim pitch is ignored; speed 0.5, spread 0.
										_entityToSpawn.m_6034_(x, (y + 0.4), z);
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								} else if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new FumeEntity((EntityType<FumeEntity>) PvzSquaredModEntities.FUME.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, 0, 0, (byte) 100);
										_entityToSpawn.m_6034_(x, (y + 0.4), z);
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								// Re-arms the labelling step near the top of the method for the
								// next call.
								entity.getPersistentData().m_128379_("Detect", true);
								// On the server the sound is broadcast with no source player; on a
								// client it is played locally only.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:fume")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:fume")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// Five particles with a 0.25 spread on each axis and speed 0.25,
								// sent only from the server.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175832_, x, y, z, 5, 0.25, 0.25, 0.25, 0.25);
								entity.getPersistentData().m_128347_("ShootingTime", 30);
							}
						} else if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT) && entity.getPersistentData().m_128471_("FUMESHROOMATTACK")) {
							if (entity.getPersistentData().m_128459_("ShootingTime") == 7) {
								if (entity instanceof FumeShroomEntity) {
									((FumeShroomEntity) entity).setAnimation("shoot");
								}
							}
							if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
								if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new FumeEntity((EntityType<FumeEntity>) PvzSquaredModEntities.FUME.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, 0, 0, (byte) 100);
										_entityToSpawn.m_6034_(x, (y + 0.4), z);
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								} else if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new FumeEntity((EntityType<FumeEntity>) PvzSquaredModEntities.FUME.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, 0, 0, (byte) 100);
										_entityToSpawn.m_6034_(x, (y + 0.4), z);
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								entity.getPersistentData().m_128379_("Detect", true);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:fume")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:fume")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175832_, x, y, z, 5, 0.25, 0.25, 0.25, 0.25);
								entity.getPersistentData().m_128347_("ShootingTime", 30);
							}
						}
					}
					// Player branch, mirroring the monster branch; a player can match here while a
					// monster matches above in the same loop.
					if (entityiterator instanceof Player) {
						// The tamed-by check applies only if the plant is a TamableAnimal;
						// otherwise it passes and the owner test is skipped.
						if ((!(entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false))
								&& ((entity.getPersistentData().m_128459_("Targeting") == 1) || (entity.getPersistentData().m_128459_("Targeting") == 3))
								&& !(entityiterator.getPersistentData().m_128471_("Hypnotized"))) {
							if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
								// Same aiming point as for monsters, 2 blocks above the player's
								// feet.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_() + 2), (entityiterator.m_20189_())));
								if (entity.getPersistentData().m_128459_("ShootingTime") == 7) {
									if (entity instanceof FumeShroomEntity) {
										((FumeShroomEntity) entity).setAnimation("shoot");
									}
								}
								if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
									if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new FumeEntity((EntityType<FumeEntity>) PvzSquaredModEntities.FUME.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, 0, 0, (byte) 100);
											_entityToSpawn.m_6034_(x, (y + 0.4), z);
											_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									} else if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new FumeEntity((EntityType<FumeEntity>) PvzSquaredModEntities.FUME.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, 0, 0, (byte) 100);
											_entityToSpawn.m_6034_(x, (y + 0.4), z);
											_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
									entity.getPersistentData().m_128379_("Detect", true);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:fume")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:fume")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_175832_, x, y, z, 5, 0.25, 0.25, 0.25, 0.25);
									entity.getPersistentData().m_128347_("ShootingTime", 30);
								}
							} else if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT) && entity.getPersistentData().m_128471_("FUMESHROOMATTACKPLAYER")) {
								if (entity.getPersistentData().m_128459_("ShootingTime") == 7) {
									if (entity instanceof FumeShroomEntity) {
										((FumeShroomEntity) entity).setAnimation("shoot");
									}
								}
								if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
									if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new FumeEntity((EntityType<FumeEntity>) PvzSquaredModEntities.FUME.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, 0, 0, (byte) 100);
											_entityToSpawn.m_6034_(x, (y + 0.4), z);
											_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									} else if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new FumeEntity((EntityType<FumeEntity>) PvzSquaredModEntities.FUME.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, 0, 0, (byte) 100);
											_entityToSpawn.m_6034_(x, (y + 0.4), z);
											_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
									entity.getPersistentData().m_128379_("Detect", true);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:fume")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:fume")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_175832_, x, y, z, 5, 0.25, 0.25, 0.25, 0.25);
									entity.getPersistentData().m_128347_("ShootingTime", 30);
								}
							}
						}
					}
				}
				// The countdown runs only while awake, so it stays frozen during sleep.
				if (entity.getPersistentData().m_128459_("ShootingTime") != 0) {
					entity.getPersistentData().m_128347_("ShootingTime", (entity.getPersistentData().m_128459_("ShootingTime") - 1));
				} else if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
					entity.getPersistentData().m_128347_("ShootingTime", 30);
				}
				// The awake texture is applied on every awake call.
				if (entity instanceof FumeShroomEntity animatable) {
					animatable.setTexture("fumeshroom_awake_tex");
				}
				// DATA_CancelAnim latches the waking animation so it plays once per wake; the
				// sleep branch clears it so the next wake plays it again.
				if ((entity instanceof FumeShroomEntity _datEntL136 && _datEntL136.m_20088_().m_135370_(FumeShroomEntity.DATA_CancelAnim)) == false) {
					if (entity instanceof FumeShroomEntity) {
						((FumeShroomEntity) entity).setAnimation("waking");
					}
					entity.getPersistentData().m_128379_("Sleep", false);
					if (entity instanceof FumeShroomEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(FumeShroomEntity.DATA_CancelAnim, true);
				}
			}
		} else if ((entity instanceof FumeShroomEntity _datEntL140 && _datEntL140.m_20088_().m_135370_(FumeShroomEntity.DATA_Sleep)) == true) {
			if (entity instanceof FumeShroomEntity animatable) {
				animatable.setTexture("fumeshroom_tex");
			}
			// The sleep animation is requested again on every sleeping call.
			if (entity instanceof FumeShroomEntity) {
				((FumeShroomEntity) entity).setAnimation("sleep");
			}
			entity.getPersistentData().m_128379_("Sleep", true);
			if (entity instanceof FumeShroomEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(FumeShroomEntity.DATA_CancelAnim, false);
		}
		// The first half of each 24000-tick day cycle means sleep. Example: day time 30000 gives
		// 6000, so asleep; 18500 stays 18500, so awake. The branch above reads this on the next
		// call.
		if ((world.m_8044_() % 24000) < 12000) {
			if (entity instanceof FumeShroomEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(FumeShroomEntity.DATA_Sleep, true);
		} else if ((world.m_8044_() % 24000) >= 12000) {
			if (entity instanceof FumeShroomEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(FumeShroomEntity.DATA_Sleep, false);
		}
	}
}
