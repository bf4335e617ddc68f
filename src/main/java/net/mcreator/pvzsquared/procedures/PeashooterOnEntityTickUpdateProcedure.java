/*
 * Runs once per tick for each peashooter-style plant and drives its whole life: supporting ground,
 * facing, a shared damage and kill tally, target search and firing, and seed drops. Most state
 * lives in the entity's persistent data. "ShootingTime" counts down and gates both the shoot
 * animation and the shot. "Detect" hands the plant's "PeashooterDetecting" id to the next pea
 * found at its muzzle. "Phase1" records that the fixed facing has been applied. World variables
 * act as a one-slot mailbox: other code posts a damage or kill amount addressed to a plant id, and
 * the matching plant claims it here.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.PeaProjectile23DEntity;
import net.mcreator.pvzsquared.entity.PeaProjectile2Entity;
import net.mcreator.pvzsquared.entity.PeaProjectile3DEntity;
import net.mcreator.pvzsquared.entity.PeaProjectileEntity;
import net.mcreator.pvzsquared.entity.PeashooterEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.init.PvzSquaredModGameRules;
import net.mcreator.pvzsquared.init.PvzSquaredModItems;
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PeashooterOnEntityTickUpdateProcedure {
	/**
	 * The x, y and z arguments are used as the plant's position for block checks, searches, spawns
	 * and sounds; a null entity makes the whole tick a no-op.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Resets the damage-immunity timer every tick, so hits on the plant land back to back
		// instead of being ignored during the usual invulnerability window.
		entity.f_19802_ = 0;
		// With the straight-direction game rule on, the plant is snapped once to a stored angle
		// instead of tracking targets.
		if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
			// "Phase1" is only set inside the queued task, so until that task has run, each tick
			// may queue another one; the snap itself is idempotent.
			if (!entity.getPersistentData().m_128471_("Phase1")) {
				// Deferred by one tick; the stored angle "A" is presumably written by other code
				// after spawning, so this gives that code time to set it.
				PvzSquaredMod.queueServerWork(1, () -> {
					{
						Entity _ent = entity;
						// The same stored value "A" is applied to both yaw and pitch.
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("A")));
						_ent.m_146926_((float) (entity.getPersistentData().m_128459_("A")));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						// Copying the new angles into the previous-tick fields, and the body and
						// head fields below, stops the client from interpolating a visible turn
						// from the old facing.
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity1) {
							_entity1.f_20884_ = _entity1.m_146908_();
							_entity1.f_20886_ = _entity1.m_146908_();
						}
					}
					// Marks the snap as done so later ticks skip it while the rule stays on.
					entity.getPersistentData().m_128379_("Phase1", true);
				});
			}
		} else {
			// Clearing "Phase1" when the rule is off means turning the rule back on later
			// re-applies the stored angle.
			if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
				entity.getPersistentData().m_128379_("Phase1", false);
			}
		}
		// Claims a pending damage report only when the posted target id equals this plant's own
		// "PeashooterDetecting" id, so exactly the addressed plant adds it.
		if (PvzSquaredModVariables.WorldVariables.get(world).DamageCount && PvzSquaredModVariables.WorldVariables.get(world).Damage == entity.getPersistentData().m_128459_("PeashooterDetecting")) {
			// Example: a stored "Damage" of 12 and a posted DamageCounting of 3 leave 15.
			entity.getPersistentData().m_128347_("Damage", (entity.getPersistentData().m_128459_("Damage") + PvzSquaredModVariables.WorldVariables.get(world).DamageCounting));
			// Clearing the flag consumes the report so no other plant, and no later tick, adds it
			// a second time; syncData then pushes the change.
			PvzSquaredModVariables.WorldVariables.get(world).DamageCount = false;
			PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
		}
		// When "numberkillthing" is set, the plant's running damage total is published to the
		// world variables one tick later, after any claim made this tick.
		if (entity.getPersistentData().m_128471_("numberkillthing")) {
			PvzSquaredMod.queueServerWork(1, () -> {
				PvzSquaredModVariables.WorldVariables.get(world).DamageThingShit = entity.getPersistentData().m_128459_("Damage");
				PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
			});
		}
		// Same claim pattern as damage, but each claimed report adds exactly one kill.
		if (PvzSquaredModVariables.WorldVariables.get(world).KillCount && PvzSquaredModVariables.WorldVariables.get(world).Kills == entity.getPersistentData().m_128459_("PeashooterDetecting")) {
			entity.getPersistentData().m_128347_("Kills", (entity.getPersistentData().m_128459_("Kills") + 1));
			PvzSquaredModVariables.WorldVariables.get(world).KillCount = false;
			PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
		}
		// Publishes the kill total on the same one-tick delay and under the same flag as the
		// damage total.
		if (entity.getPersistentData().m_128471_("numberkillthing")) {
			PvzSquaredMod.queueServerWork(1, () -> {
				PvzSquaredModVariables.WorldVariables.get(world).KillThingShit = entity.getPersistentData().m_128459_("Kills");
				PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
			});
		}
		// Half a block below the plant's position must be something other than plain, void or cave
		// air; without support the plant is removed.
		if ((world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z)).m_60734_() == Blocks.f_50626_
				|| world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z)).m_60734_() == Blocks.f_50627_) && !entity.m_9236_().m_5776_()) {
			// Removal is done only on the server side; the client learns of it from the server.
			entity.m_146870_();
		}
		{
			// The muzzle probe point sits one block above the plant's position.
			Vec3 _center = new Vec3(x, y + 1, z);
			// An AABB of zero size inflated by 0.025 gives a 0.05-block cube, so only entities
			// whose boxes overlap that point are found, nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.025), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// "Detect" is set by firing and cleared at the first matching pea, so only one pea
				// is tagged per shot; until a pea overlaps the probe, the flag stays set across
				// ticks.
				if ((entityiterator instanceof PeaProjectileEntity || entityiterator instanceof PeaProjectile2Entity || entityiterator instanceof PeaProjectile23DEntity || entityiterator instanceof PeaProjectile3DEntity)
						&& entity.getPersistentData().m_128471_("Detect")) {
					// The tag carries this plant's id on the pea, so hit or kill reports from it
					// can later be addressed back to this plant through the world-variable
					// mailbox.
					entityiterator.getPersistentData().m_128347_("PeashooterDetectingSystem", (entity.getPersistentData().m_128459_("PeashooterDetecting")));
					entity.getPersistentData().m_128379_("Detect", false);
				}
			}
		}
		{
			// Target search uses a cube reaching 10 blocks out on each axis around the plant.
			Vec3 _center = new Vec3(x, y, z);
			// Sorting by squared distance makes the loop visit the nearest candidates first, so
			// the first qualifying target reached while "ShootingTime" is 0 receives the shot.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only entities the plant can see are considered; a non-living plant never targets
				// anything.
				if (entity instanceof LivingEntity _entity && _entity.m_142582_(entityiterator)) {
					// "Targeting" values 2 and 3 allow monsters, 1 and 3 allow players; hypnotized
					// monsters are skipped. A monster with "Targeting" 1 falls to the player
					// branch and is ignored there.
					if (entityiterator instanceof Monster && ((entity.getPersistentData().m_128459_("Targeting") == 2) || (entity.getPersistentData().m_128459_("Targeting") == 3))
							&& !entityiterator.getPersistentData().m_128471_("Hypnotized")) {
						// In normal mode the plant turns toward each target before deciding
						// whether to shoot.
						if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
							// Aims at a point two blocks above the target's feet. Because every
							// visible target is looked at in turn, the plant ends the tick facing
							// the farthest one, but the shot always uses the facing it had at the
							// moment of firing.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_()));
							// At 7 the shoot animation starts, so it plays during the last 7 ticks
							// of the countdown before the shot.
							if (entity.getPersistentData().m_128459_("ShootingTime") == 7 && entity instanceof PeashooterEntity) {
								((PeashooterEntity) entity).setAnimation("shoot");
							}
							// A shot happens only when the counter is 0; after the first shot it
							// becomes 30, so later targets in the same loop cannot fire again this
							// tick.
							if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
								// The CHANGE_PEA_MODEL rule picks between the two pea entity
								// types; both are set up the same way.
								if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
									if (world instanceof ServerLevel projectileLevel) {
										// The anonymous helper builds the projectile with the
										// given damage, knockback and pierce values and marks it
										// silent before returning it.
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new PeaProjectileEntity(PvzSquaredModEntities.PEA_PROJECTILE.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, (float) 0, (int) 0, (byte) 100);
										// The pea starts 0.75 blocks above the plant's position.
										_entityToSpawn.m_6034_(x, y + 0.75, z);
										// Only the horizontal look components are used, with a
										// fixed 0.1 upward component, so pitch does not tilt the
										// shot; speed is 0.5 and spread is 0.
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								} else if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new PeaProjectile3DEntity(PvzSquaredModEntities.PEA_PROJECTILE_3_D.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, (float) 0, (int) 0, (byte) 100);
										_entityToSpawn.m_6034_(x, y + 0.75, z);
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								// Arms the muzzle probe so a later tick can tag the pea with this
								// plant's id.
								entity.getPersistentData().m_128379_("Detect", true);
								// On the server the throw sound is broadcast to nearby players; on
								// the client it is played locally only.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// Particles are sent only from the server, which relays them to
								// clients.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175832_, x, y, z, 5, 0.25, 0.25, 0.25, 0.25);
								// Restarts the countdown right after a shot; the end-of-tick step
								// then lowers it to 29.
								entity.getPersistentData().m_128347_("ShootingTime", 30);
							}
						} else if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
							// In straight mode the plant does not turn; it fires along its fixed
							// facing only while "PEASHOOTERATTACK" is set.
							if (entity.getPersistentData().m_128471_("PEASHOOTERATTACK")) {
								if (entity.getPersistentData().m_128459_("ShootingTime") == 7 && entity instanceof PeashooterEntity) {
									((PeashooterEntity) entity).setAnimation("shoot");
								}
								// Fires exactly as in the tracking branch, without turning toward
								// the target first.
								if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
									if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new PeaProjectileEntity(PvzSquaredModEntities.PEA_PROJECTILE.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, (float) 0, (int) 0, (byte) 100);
											_entityToSpawn.m_6034_(x, y + 0.75, z);
											_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									} else if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new PeaProjectile3DEntity(PvzSquaredModEntities.PEA_PROJECTILE_3_D.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, (float) 0, (int) 0, (byte) 100);
											_entityToSpawn.m_6034_(x, y + 0.75, z);
											_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
									entity.getPersistentData().m_128379_("Detect", true);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_175832_, x, y, z, 5, 0.25, 0.25, 0.25, 0.25);
									entity.getPersistentData().m_128347_("ShootingTime", 30);
								}
							}
						}
					} else {
						// Players are considered only when "Targeting" is 1 or 3, they are not
						// hypnotized, and, if the plant is tameable, the player is not its owner.
						if (entityiterator instanceof Player && !(entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))
								&& ((entity.getPersistentData().m_128459_("Targeting") == 1) || (entity.getPersistentData().m_128459_("Targeting") == 3))
								&& !entityiterator.getPersistentData().m_128471_("Hypnotized")) {
							// Tracking mode for players follows the same aim, animate, fire and
							// reset steps as for monsters.
							if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_()));
								if (entity.getPersistentData().m_128459_("ShootingTime") == 7 && entity instanceof PeashooterEntity) {
									((PeashooterEntity) entity).setAnimation("shoot");
								}
								if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
									if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new PeaProjectileEntity(PvzSquaredModEntities.PEA_PROJECTILE.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, (float) 0, (int) 0, (byte) 100);
											_entityToSpawn.m_6034_(x, y + 0.75, z);
											_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									} else if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new PeaProjectile3DEntity(PvzSquaredModEntities.PEA_PROJECTILE_3_D.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, (float) 0, (int) 0, (byte) 100);
											_entityToSpawn.m_6034_(x, y + 0.75, z);
											_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
									entity.getPersistentData().m_128379_("Detect", true);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_175832_, x, y, z, 5, 0.25, 0.25, 0.25, 0.25);
									entity.getPersistentData().m_128347_("ShootingTime", 30);
								}
							} else if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
								// In straight mode players are shot only while
								// "PEASHOOTERATTACKPLAYER" is set, separately from the monster
								// flag.
								if (entity.getPersistentData().m_128471_("PEASHOOTERATTACKPLAYER")) {
									if (entity.getPersistentData().m_128459_("ShootingTime") == 7 && entity instanceof PeashooterEntity) {
										((PeashooterEntity) entity).setAnimation("shoot");
									}
									if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
										if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
											if (world instanceof ServerLevel projectileLevel) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
														AbstractArrow entityToSpawn = new PeaProjectileEntity(PvzSquaredModEntities.PEA_PROJECTILE.get(), level);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														entityToSpawn.m_36767_(piercing);
														return entityToSpawn;
													}
												}.getArrow(projectileLevel, (float) 0, (int) 0, (byte) 100);
												_entityToSpawn.m_6034_(x, y + 0.75, z);
												_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
												projectileLevel.m_7967_(_entityToSpawn);
											}
										} else if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
											if (world instanceof ServerLevel projectileLevel) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
														AbstractArrow entityToSpawn = new PeaProjectile3DEntity(PvzSquaredModEntities.PEA_PROJECTILE_3_D.get(), level);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														entityToSpawn.m_36767_(piercing);
														return entityToSpawn;
													}
												}.getArrow(projectileLevel, (float) 0, (int) 0, (byte) 100);
												_entityToSpawn.m_6034_(x, y + 0.75, z);
												_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
												projectileLevel.m_7967_(_entityToSpawn);
											}
										}
										entity.getPersistentData().m_128379_("Detect", true);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1, false);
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
		// Runs after the target loop. Example: after a shot at tick N the counter reads 29, and it
		// reaches 0 again at tick N+30, giving a 30-tick interval while a target stays.
		if (!(entity.getPersistentData().m_128459_("ShootingTime") == 0)) {
			entity.getPersistentData().m_128347_("ShootingTime", (entity.getPersistentData().m_128459_("ShootingTime") - 1));
		} else if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
			// With no target at 0 the counter restarts at 30, so a target arriving just after
			// waits up to 31 ticks.
			entity.getPersistentData().m_128347_("ShootingTime", 30);
		}
		// "DropSeed" is a one-shot request set elsewhere, consumed here the first time it is seen.
		if (entity.getPersistentData().m_128471_("DropSeed")) {
			if (world instanceof ServerLevel _level) {
				// Only the server spawns the item, so a single stack of one pea seed appears.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PvzSquaredModItems.PEA_SEEDS.get()));
				// A pickup delay of 10 ticks keeps the seed from being collected the instant it
				// appears.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 5, 0.25, 0.25, 0.25, 1);
			// Clearing the flag stops a seed from being dropped again on every later tick.
			entity.getPersistentData().m_128379_("DropSeed", false);
		}
	}
}
