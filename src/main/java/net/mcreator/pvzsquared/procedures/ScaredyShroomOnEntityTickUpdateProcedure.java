/*
 * Runs one tick of a plant entity that sleeps by day and gets scared. Each tick it keeps the
 * entity hittable, can pin its facing to a stored angle, adds damage and kills reported through
 * shared world variables to its own tags, and removes it when it stands over air. While awake and
 * not scared, it searches a box reaching 10 blocks each way for monsters and players allowed by
 * its Targeting tag, aims at them and fires a puff projectile whenever the ShootingTime tag counts
 * down to 0. A monster close by puts it into a scared state with its own animations, and the
 * world's time of day decides whether it sleeps. State is held in the entity's persistent tags and
 * in ScaredyShroomEntity's synced data fields, so several steps only take effect on a later tick
 * or after queued server work.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.PuffProjectile23DEntity;
import net.mcreator.pvzsquared.entity.PuffProjectile2Entity;
import net.mcreator.pvzsquared.entity.PuffProjectile3DEntity;
import net.mcreator.pvzsquared.entity.PuffProjectileEntity;
import net.mcreator.pvzsquared.entity.ScaredyPuffProjectile3DEntity;
import net.mcreator.pvzsquared.entity.ScaredyShroomEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.init.PvzSquaredModGameRules;
import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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
 * Holds one static procedure, driven once per tick for each plant entity, with that entity's
 * position passed as x, y, z.
 */
public class ScaredyShroomOnEntityTickUpdateProcedure {
	/**
	 * All coordinates used below come from x, y, z rather than from the entity. Nothing happens
	 * for a null entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double price = 0;
		// Resets the entity's invulnerability countdown every tick, so a hit that lands soon after
		// another one is not skipped.
		entity.f_19802_ = 0;
		// With the straight-direction game rule on, the facing is pinned once; the Phase1 tag
		// records that this has been done.
		if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
			if (entity.getPersistentData().m_128471_("Phase1") == false) {
				// The rotation is applied one tick later as queued server work. Phase1 is set
				// inside that job, after the rotation is written.
				PvzSquaredMod.queueServerWork(1, () -> {
					Entity _ent = entity;
					// The stored A value is applied to yaw and to pitch alike; body and head yaw
					// then copy the yaw.
					_ent.m_146922_((float) entity.getPersistentData().m_128459_("A"));
					_ent.m_146926_((float) entity.getPersistentData().m_128459_("A"));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					// Setting the previous-tick rotation fields to the new values stops the client
					// from blending from the old facing to the new one.
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					entity.getPersistentData().m_128379_("Phase1", true);
				});
			}
		} else if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
			// Clearing Phase1 while the rule is off means the stored facing is applied again when
			// the rule is switched back on.
			entity.getPersistentData().m_128379_("Phase1", false);
		}
		// A hit reported through the world variables counts for this plant only when the world's
		// Damage value equals this plant's ScaredyShroomDetecting id. The equality is tested on
		// doubles.
		if (PvzSquaredModVariables.WorldVariables.get(world).DamageCount == true) {
			if (PvzSquaredModVariables.WorldVariables.get(world).Damage == entity.getPersistentData().m_128459_("ScaredyShroomDetecting")) {
				// Adds the reported DamageCounting amount to the plant's running Damage tag.
				// Clearing the flag after that keeps the same report from being counted again on
				// the next tick.
				entity.getPersistentData().m_128347_("Damage", (entity.getPersistentData().m_128459_("Damage") + PvzSquaredModVariables.WorldVariables.get(world).DamageCounting));
				PvzSquaredModVariables.WorldVariables.get(world).DamageCount = false;
				PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// While numberkillthing is set, the running Damage total is copied into a world variable
		// one tick later and synced.
		if (entity.getPersistentData().m_128471_("numberkillthing") == true) {
			PvzSquaredMod.queueServerWork(1, () -> {
				PvzSquaredModVariables.WorldVariables.get(world).DamageThingShit = entity.getPersistentData().m_128459_("Damage");
				PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
			});
		}
		// Same matching as for damage, but each report adds exactly one to the Kills tag before
		// the flag is cleared.
		if (PvzSquaredModVariables.WorldVariables.get(world).KillCount == true) {
			if (PvzSquaredModVariables.WorldVariables.get(world).Kills == entity.getPersistentData().m_128459_("ScaredyShroomDetecting")) {
				entity.getPersistentData().m_128347_("Kills", (entity.getPersistentData().m_128459_("Kills") + 1));
				PvzSquaredModVariables.WorldVariables.get(world).KillCount = false;
				PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// While numberkillthing is set, the Kills total is published to a world variable one tick
		// later, in the same way as Damage.
		if (entity.getPersistentData().m_128471_("numberkillthing") == true) {
			PvzSquaredMod.queueServerWork(1, () -> {
				PvzSquaredModVariables.WorldVariables.get(world).KillThingShit = entity.getPersistentData().m_128459_("Kills");
				PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
			});
		}
		// Remove the plant when there is only air beneath it
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60734_() == Blocks.f_50626_
				|| world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60734_() == Blocks.f_50627_) && !entity.m_9236_().m_5776_()) {
			// The checked block is found by flooring y - 0.5, so a plant standing at y = 64.0
			// tests block 63. Removal runs only on the server side.
			entity.m_146870_();
		}
		{
			// Looks for entities in a tiny box (0.025 each way) one block above the plant's
			// position.
			final Vec3 _center = new Vec3(x, y + 1, z);
			// Results are sorted by squared distance to that point, so the closest entity is
			// handled first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.025), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof PuffProjectileEntity || entityiterator instanceof PuffProjectile2Entity || entityiterator instanceof PuffProjectile23DEntity || entityiterator instanceof PuffProjectile3DEntity || entityiterator instanceof ScaredyPuffProjectile3DEntity) {
					// Detect is set when a shot is fired. The first puff projectile found while it
					// is set gets this plant's id, and Detect is then cleared, so only that
					// projectile is tagged. This scan comes before the firing code, so tagging
					// happens on a later tick.
					if (entity.getPersistentData().m_128471_("Detect") == true) {
						entityiterator.getPersistentData().m_128347_("ScaredyShroomDetectingSystem", entity.getPersistentData().m_128459_("ScaredyShroomDetecting"));
						entity.getPersistentData().m_128379_("Detect", false);
					}
				}
			}
		}
		// Awake branch: runs only when the entity is a ScaredyShroomEntity whose Sleep data field
		// is false. Any other entity is treated as awake.
		if (!(entity instanceof ScaredyShroomEntity _datEntB ? _datEntB.m_20088_().m_135370_(ScaredyShroomEntity.DATA_Sleep) : false) == true) {
			// The Scared field is set near the end of the awake branch, so a monster that comes
			// close affects the plant on the next tick.
			if (entity instanceof ScaredyShroomEntity _datEntAdv1 ? _datEntAdv1.m_20088_().m_135370_(ScaredyShroomEntity.DATA_Scared) : false) {
				// Until ScaredAnim is set, the getting_scared animation plays, and a job is queued
				// to set ScaredAnim 20 ticks (one second) later.
				if (!(entity instanceof ScaredyShroomEntity _datEntB ? _datEntB.m_20088_().m_135370_(ScaredyShroomEntity.DATA_ScaredAnim) : false) == true) {
					if (entity instanceof ScaredyShroomEntity) {
						((ScaredyShroomEntity) entity).setAnimation("getting_scared");
					}
					PvzSquaredMod.queueServerWork(20, () -> {
						if (entity instanceof ScaredyShroomEntity _datEntSetB)
							_datEntSetB.m_20088_().m_135381_(ScaredyShroomEntity.DATA_ScaredAnim, true);
					});
				} else if ((entity instanceof ScaredyShroomEntity _datEntB ? _datEntB.m_20088_().m_135370_(ScaredyShroomEntity.DATA_ScaredAnim) : false) == true) {
					// Once ScaredAnim is true, the looping scared animation plays instead. No
					// targeting or countdown runs while scared.
					if (entity instanceof ScaredyShroomEntity) {
						((ScaredyShroomEntity) entity).setAnimation("scared");
					}
				}
			} else if (!(entity instanceof ScaredyShroomEntity _datEntAdv1 ? _datEntAdv1.m_20088_().m_135370_(ScaredyShroomEntity.DATA_Scared) : false)) {
				{
					// The box is inflated by 10 from the plant's position, giving a 20-block cube
					// that holds players as well as monsters. It is sorted nearest first.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Targeting 2 or 3 lets the plant attack monsters, and 1 or 3 lets it
						// attack players, so 3 attacks both and 0 attacks neither.
						if (entityiterator instanceof Monster && (entity.getPersistentData().m_128459_("Targeting") == 2 || entity.getPersistentData().m_128459_("Targeting") == 3)) {
							// Monsters with the Hypnotized tag set are skipped.
							if (entityiterator.getPersistentData().m_128471_("Hypnotized") == false) {
								if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
									// Aims the plant's eyes at a point two blocks above the
									// target's feet. The loop aims at every matching target in
									// order, but a shot only fires while ShootingTime is 0. So the
									// shot goes toward the nearest target, and the plant ends the
									// tick facing the farthest one.
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_()));
									// At ShootingTime 7 the shoot animation starts. The countdown
									// then reaches 0 seven ticks later, when the projectile is
									// fired.
									if (entity.getPersistentData().m_128459_("ShootingTime") == 7) {
										if (entity instanceof ScaredyShroomEntity) {
											((ScaredyShroomEntity) entity).setAnimation("shoot");
										}
									}
									// After firing, ShootingTime is set to 30, so any further
									// target in the same scan cannot fire again this tick.
									if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
										// The CHANGE_PEA_MODEL game rule picks the projectile
										// type: PuffProjectileEntity when on,
										// ScaredyPuffProjectile3DEntity when off.
										if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
											if (world instanceof ServerLevel projectileLevel) {
												Projectile _entityToSpawn = new Object() {
													// Builds the arrow-based projectile and applies the
													// given damage, knockback and piercing, and also
													// sets it silent.
													public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
														AbstractArrow entityToSpawn = new PuffProjectileEntity((EntityType<? extends PuffProjectileEntity>) PvzSquaredModEntities.PUFF_PROJECTILE.get(), level);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														entityToSpawn.m_36767_(piercing);
														return entityToSpawn;
													}
												}.getArrow(projectileLevel, 0, 0, (byte) 100);
												// Spawns 0.4 blocks above the plant's position.
												_entityToSpawn.m_6034_(x, (y + 0.4), z);
												// Direction uses only the horizontal parts of the
												// look vector, plus a fixed upward part of 0.1.
												// Speed is 0.5 and inaccuracy is 0, so the shot
												// never spreads.
												_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
												projectileLevel.m_7967_(_entityToSpawn);
											}
										} else if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
											if (world instanceof ServerLevel projectileLevel) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
														AbstractArrow entityToSpawn = new ScaredyPuffProjectile3DEntity((EntityType<? extends ScaredyPuffProjectile3DEntity>) PvzSquaredModEntities.SCAREDY_PUFF_PROJECTILE_3_D.get(), level);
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
										// Marks that a shot was fired, so the scan above tags the
										// next puff projectile it finds with this plant's id.
										entity.getPersistentData().m_128379_("Detect", true);
										// On the server the puff sound is played with no source
										// player, so every nearby player hears it. On a client it
										// is only played locally.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:puff")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:puff")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										// Particles are sent only from a server level: 5 of them,
										// spread 0.25 on each axis.
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_175832_, x, y, z, 5, 0.25, 0.25, 0.25, 0.25);
										// Restarts the countdown. The decrement further down then
										// runs in the same tick, so the value shown there is 29.
										entity.getPersistentData().m_128347_("ShootingTime", 30);
									}
								} else if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
									// With the straight-direction rule on the plant does not turn.
									// It fires at monsters only while the PEASHOOTERATTACK tag is
									// set, and always along its pinned facing.
									if (entity.getPersistentData().m_128471_("PEASHOOTERATTACK")) {
										if (entity.getPersistentData().m_128459_("ShootingTime") == 7) {
											if (entity instanceof ScaredyShroomEntity) {
												((ScaredyShroomEntity) entity).setAnimation("shoot");
											}
										}
										if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
											if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
												if (world instanceof ServerLevel projectileLevel) {
													Projectile _entityToSpawn = new Object() {
														public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
															AbstractArrow entityToSpawn = new PuffProjectileEntity((EntityType<? extends PuffProjectileEntity>) PvzSquaredModEntities.PUFF_PROJECTILE.get(), level);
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
															AbstractArrow entityToSpawn = new ScaredyPuffProjectile3DEntity((EntityType<? extends ScaredyPuffProjectile3DEntity>) PvzSquaredModEntities.SCAREDY_PUFF_PROJECTILE_3_D.get(), level);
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
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:puff")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:puff")), SoundSource.NEUTRAL, 1, 1, false);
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
						// Players count as targets unless the plant is a TamableAnimal owned by
						// that player. For any other plant type the ownership test is false, so
						// every player in range qualifies.
						if (entityiterator instanceof Player && (!((entity instanceof TamableAnimal _tamIsAtt && entityiterator instanceof LivingEntity _livAtt) ? _tamIsAtt.m_21830_(_livAtt) : false))) {
							// Player targets need Targeting 1 or 3, and the Hypnotized tag on the
							// player is checked in the same way as for monsters.
							if (entity.getPersistentData().m_128459_("Targeting") == 1 || entity.getPersistentData().m_128459_("Targeting") == 3) {
								if (entityiterator.getPersistentData().m_128471_("Hypnotized") == false) {
									if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_()));
										if (entity.getPersistentData().m_128459_("ShootingTime") == 7) {
											if (entity instanceof ScaredyShroomEntity) {
												((ScaredyShroomEntity) entity).setAnimation("shoot");
											}
										}
										if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
											if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
												if (world instanceof ServerLevel projectileLevel) {
													Projectile _entityToSpawn = new Object() {
														public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
															AbstractArrow entityToSpawn = new PuffProjectileEntity((EntityType<? extends PuffProjectileEntity>) PvzSquaredModEntities.PUFF_PROJECTILE.get(), level);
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
															AbstractArrow entityToSpawn = new ScaredyPuffProjectile3DEntity((EntityType<? extends ScaredyPuffProjectile3DEntity>) PvzSquaredModEntities.SCAREDY_PUFF_PROJECTILE_3_D.get(), level);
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
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:puff")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:puff")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_175832_, x, y, z, 5, 0.25, 0.25, 0.25, 0.25);
											entity.getPersistentData().m_128347_("ShootingTime", 30);
										}
									} else if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
										// In straight-direction mode, players are fired at only
										// while the PEASHOOTERATTACKPLAYER tag is set.
										if (entity.getPersistentData().m_128471_("PEASHOOTERATTACKPLAYER")) {
											if (entity.getPersistentData().m_128459_("ShootingTime") == 7) {
												if (entity instanceof ScaredyShroomEntity) {
													((ScaredyShroomEntity) entity).setAnimation("shoot");
												}
											}
											if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
												if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
													if (world instanceof ServerLevel projectileLevel) {
														Projectile _entityToSpawn = new Object() {
															public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
																AbstractArrow entityToSpawn = new PuffProjectileEntity((EntityType<? extends PuffProjectileEntity>) PvzSquaredModEntities.PUFF_PROJECTILE.get(), level);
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
																AbstractArrow entityToSpawn = new ScaredyPuffProjectile3DEntity((EntityType<? extends ScaredyPuffProjectile3DEntity>) PvzSquaredModEntities.SCAREDY_PUFF_PROJECTILE_3_D.get(), level);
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
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:puff")), SoundSource.NEUTRAL, 1, 1);
													} else {
														_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:puff")), SoundSource.NEUTRAL, 1, 1, false);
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
						}
					}
				}
				// Counts down by one per awake, unscared tick. Trace: after a shot the value is
				// 30, then 29 after this step. At each later tick k the loop sees 30 - k, so the
				// animation starts at k = 23 and the next shot fires at k = 30, a 30-tick cycle.
				if (entity.getPersistentData().m_128459_("ShootingTime") != 0) {
					entity.getPersistentData().m_128347_("ShootingTime", (entity.getPersistentData().m_128459_("ShootingTime") - 1));
				} else if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
					// If the count reached 0 and nothing was fired at, it is set back to 30. The
					// plant then waits a full cycle instead of shooting the moment a target
					// appears.
					entity.getPersistentData().m_128347_("ShootingTime", 30);
				}
				// CancelAnim works as a once-only latch: the waking animation plays on the first
				// awake tick after sleep, the Sleep tag is cleared, and the latch is set.
				if (!(entity instanceof ScaredyShroomEntity _datEntB ? _datEntB.m_20088_().m_135370_(ScaredyShroomEntity.DATA_CancelAnim) : false) == true) {
					if (entity instanceof ScaredyShroomEntity) {
						((ScaredyShroomEntity) entity).setAnimation("waking");
					}
					entity.getPersistentData().m_128379_("Sleep", false);
					if (entity instanceof ScaredyShroomEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(ScaredyShroomEntity.DATA_CancelAnim, true);
				}
				// Leaving the scared state plays scared_stop once and clears ScaredAnim, so
				// getting_scared plays again the next time the plant is scared.
				if ((entity instanceof ScaredyShroomEntity _datEntB ? _datEntB.m_20088_().m_135370_(ScaredyShroomEntity.DATA_ScaredAnim) : false) == true) {
					if (entity instanceof ScaredyShroomEntity) {
						((ScaredyShroomEntity) entity).setAnimation("scared_stop");
					}
					if (entity instanceof ScaredyShroomEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(ScaredyShroomEntity.DATA_ScaredAnim, false);
				}
			}
			// Any monster close by scares the shroom
			if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true).isEmpty()) {
				// The box from AABB.ofSize is centered on the plant and is 3 wide on each axis, so
				// it reaches 1.5 blocks each way. This check only runs while the plant is awake.
				if (entity instanceof ScaredyShroomEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(ScaredyShroomEntity.DATA_Scared, true);
			} else {
				if (entity instanceof ScaredyShroomEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(ScaredyShroomEntity.DATA_Scared, false);
			}
		} else if (entity instanceof ScaredyShroomEntity _datEntB ? _datEntB.m_20088_().m_135370_(ScaredyShroomEntity.DATA_Sleep) : false) {
			// Sleep branch: plays the sleep animation and sets the Sleep tag, skipping removal of
			// the shooting, scare and countdown steps only, since those live in the awake branch.
			if (entity instanceof ScaredyShroomEntity) {
				((ScaredyShroomEntity) entity).setAnimation("sleep");
			}
			entity.getPersistentData().m_128379_("Sleep", true);
			// Clearing CancelAnim re-arms the waking animation for the next time the plant wakes
			// up.
			if (entity instanceof ScaredyShroomEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(ScaredyShroomEntity.DATA_CancelAnim, false);
		}
		// Sleep during the day, stay awake at night
		if (world.m_8044_() % 24000L < 12000L) {
			if (entity instanceof ScaredyShroomEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(ScaredyShroomEntity.DATA_Sleep, true);
		} else if (world.m_8044_() % 24000L >= 12000L) {
			if (entity instanceof ScaredyShroomEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(ScaredyShroomEntity.DATA_Sleep, false);
		}
	}
}
