/*
 * Runs once per game tick for a snow pea plant entity and drives its behaviour from the entity's
 * persistent data and the shared world variables. Each call first applies the straight-direction
 * game rule, settles pending damage and kill credits addressed to this plant's detection id, and
 * removes the plant when the block under it matches one of three listed block types. It then tags
 * the pea fired on an earlier shot, scans a 10-block radius for visible monsters or players
 * allowed by the "Targeting" value, and fires a pea when the "ShootingTime" countdown is 0.
 * Finally it advances that countdown and drops a seed item when "DropSeed" is set. The keys
 * "Detect", "ShootingTime" and "Phase1" carry state from one tick to the next, so the order of
 * these steps matters.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.SnowPeaEntity;
import net.mcreator.pvzsquared.entity.SnowPeaProjectile23DEntity;
import net.mcreator.pvzsquared.entity.SnowPeaProjectile2Entity;
import net.mcreator.pvzsquared.entity.SnowPeaProjectile3DEntity;
import net.mcreator.pvzsquared.entity.SnowPeaProjectileEntity;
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

/**
 * Holds no state of its own; all plant state lives in the entity's persistent data and in
 * PvzSquaredModVariables.WorldVariables.
 */
public class SnowPeaOnEntityTickUpdateProcedure {

	/**
	 * x, y and z are taken as the plant's position; the support check, both entity scans, the pea
	 * spawn point, sounds, particles and the seed drop all use them instead of reading the
	 * entity's position. A null entity returns at once with nothing changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.f_19802_ = 0;
		// In straight-direction mode the plant is turned once to its stored angle "A"
		if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
			// Phase1 records that the turn has been applied, and a missing key reads as false, so
			// a new plant is turned once. Phase1 is only written inside the deferred task, so a
			// tick that runs before that task queues another identical task.
			if (!entity.getPersistentData().m_128471_("Phase1")) {
				PvzSquaredMod.queueServerWork(1, () -> {
					{
						Entity _ent = entity;
						// Yaw and pitch are both set from the same stored double "A"; body and
						// head yaw are then copied from the new yaw.
						_ent.m_146922_((float) entity.getPersistentData().m_128459_("A"));
						_ent.m_146926_((float) entity.getPersistentData().m_128459_("A"));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						// Overwriting the previous-tick rotations as well keeps the turn from
						// being blended in from the old angle; the LivingEntity fields below do
						// the same for body and head yaw.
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
			// Clearing Phase1 while the rule is off means that switching the rule back on turns
			// the plant to "A" again.
			entity.getPersistentData().m_128379_("Phase1", false);
		}
		// Damage credit is handed over through world variables: DamageCount flags a pending
		// credit, Damage holds the receiving id and DamageCounting the amount. Only a plant whose
		// "SnowPeashooterDetecting" equals that id adds the amount to its own "Damage", and the
		// flag is cleared at once, so the first matching plant to tick takes it. Example: Damage
		// 4.0, DamageCounting 2.5, plant id 4.0 and stored Damage 10 gives 12.5.
		if (PvzSquaredModVariables.WorldVariables.get(world).DamageCount) {
			if (PvzSquaredModVariables.WorldVariables.get(world).Damage == entity.getPersistentData().m_128459_("SnowPeashooterDetecting")) {
				entity.getPersistentData().m_128347_("Damage", entity.getPersistentData().m_128459_("Damage") + PvzSquaredModVariables.WorldVariables.get(world).DamageCounting);
				PvzSquaredModVariables.WorldVariables.get(world).DamageCount = false;
				PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// While "numberkillthing" is set, the plant's running "Damage" total is copied into
		// DamageThingShit one tick later and synced; this repeats on every tick the flag stays
		// set.
		if (entity.getPersistentData().m_128471_("numberkillthing")) {
			PvzSquaredMod.queueServerWork(1, () -> {
				PvzSquaredModVariables.WorldVariables.get(world).DamageThingShit = entity.getPersistentData().m_128459_("Damage");
				PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
			});
		}
		// Same handover for kills: the receiving id is read from the world variable Kills, a match
		// adds exactly 1 to this plant's "Kills", and KillCount is cleared so the kill is counted
		// once.
		if (PvzSquaredModVariables.WorldVariables.get(world).KillCount) {
			if (PvzSquaredModVariables.WorldVariables.get(world).Kills == entity.getPersistentData().m_128459_("SnowPeashooterDetecting")) {
				entity.getPersistentData().m_128347_("Kills", entity.getPersistentData().m_128459_("Kills") + 1);
				PvzSquaredModVariables.WorldVariables.get(world).KillCount = false;
				PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Copies "Kills" into KillThingShit one tick later under the same "numberkillthing" flag.
		if (entity.getPersistentData().m_128471_("numberkillthing")) {
			PvzSquaredMod.queueServerWork(1, () -> {
				PvzSquaredModVariables.WorldVariables.get(world).KillThingShit = entity.getPersistentData().m_128459_("Kills");
				PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
			});
		}
		// Checks the block half a block below the given position, the one the plant stands on; if
		// it is any of the three listed block types and this is the server side, the plant is
		// removed. The rest of the method still runs for this tick.
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60734_() == Blocks.f_50626_
				|| world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60734_() == Blocks.f_50627_) && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		// Tag a freshly fired pea with this plant's detection id
		{
			// The search box is the point one block above the plant grown by 0.025 in each
			// direction, so only an entity whose bounding box touches that small box is found.
			Vec3 _center = new Vec3(x, y + 1, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.025), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Detect is set on the tick a pea is fired and stays set until a pea is found
				// here, so tagging may happen on a later tick. Clearing it inside the loop means
				// only the nearest matching pea gets the id; the accepted classes include two pea
				// classes that this method never fires.
				if ((entityiterator instanceof SnowPeaProjectileEntity || entityiterator instanceof SnowPeaProjectile2Entity
						|| entityiterator instanceof SnowPeaProjectile23DEntity || entityiterator instanceof SnowPeaProjectile3DEntity) && entity.getPersistentData().m_128471_("Detect")) {
					entityiterator.getPersistentData().m_128347_("SnowPeashooterDetectingSystem", entity.getPersistentData().m_128459_("SnowPeashooterDetecting"));
					entity.getPersistentData().m_128379_("Detect", false);
				}
			}
		}
		{
			// Every entity within 10 blocks is checked, nearest first, and the plant itself is
			// part of this list.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Nothing is targeted unless the plant is a LivingEntity with line of sight to the
				// candidate.
				if ((entity instanceof LivingEntity _entity && _entity.m_142582_(entityiterator))) {
					// "Targeting" picks who is attacked: 2 or 3 allows monsters and 1 or 3 allows
					// players, so 3 attacks both and any other value, including an unset 0,
					// attacks neither. Entities with "Hypnotized" set are skipped either way.
					if (entityiterator instanceof Monster && (entity.getPersistentData().m_128459_("Targeting") == 2 || entity.getPersistentData().m_128459_("Targeting") == 3)
							&& !entityiterator.getPersistentData().m_128471_("Hypnotized")) {
						if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
							// Aims the plant's eyes at a point 2 blocks above the target's
							// position. This runs for every qualifying target while only the
							// nearest can shoot on the firing tick, so the plant ends each tick
							// facing the farthest qualifying target in the list.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_()));
							// Value 7 starts the "shoot" animation 7 ticks before the pea leaves,
							// since the countdown drops by one per tick.
							if (entity.getPersistentData().m_128459_("ShootingTime") == 7) {
								if (entity instanceof SnowPeaEntity) {
									((SnowPeaEntity) entity).setAnimation("shoot");
								}
							}
							// Fires only when the countdown is 0. The first shot sets it back to
							// 30, so later targets in the same loop fail this check and at most
							// one pea leaves per tick. Example: the end-of-tick countdown turns 30
							// into 29, and 29 more ticks bring it to 0, so with a target always
							// present a pea leaves every 30 ticks.
							if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
								// CHANGE_PEA_MODEL picks the pea class: on fires
								// SnowPeaProjectileEntity, off fires SnowPeaProjectile3DEntity;
								// every other part of the shot is the same.
								if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											// Builds the pea as an arrow-type projectile from the
											// given base damage, knockback and pierce level and
											// makes it silent; every call here passes 0, 0 and
											// 100.
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new SnowPeaProjectileEntity(PvzSquaredModEntities.SNOW_PEA_PROJECTILE.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, 0, 0, (byte) 100);
										_entityToSpawn.m_6034_(x, y + 0.75, z);
										// The pea starts three quarters of a block above the plant
										// and moves along the x and z of the plant's look vector
										// with a fixed upward part of 0.1, so the vertical aim
										// from the look-at step is not used.
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								} else {
									if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new SnowPeaProjectile3DEntity(PvzSquaredModEntities.SNOW_PEA_PROJECTILE_3_D.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, 0, 0, (byte) 100);
											_entityToSpawn.m_6034_(x, y + 0.75, z);
											_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
								}
								// Setting Detect asks the tag step at the start of a later tick to
								// mark the next pea found above the plant with this plant's id.
								entity.getPersistentData().m_128379_("Detect", true);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// On the server the sound goes to nearby players with no
										// player excluded; on the client it is played locally
										// only.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:sparkles")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:sparkles")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175832_, x, y, z, 5, 0.25, 0.25, 0.25, 0.25);
								// Restarts the countdown; the shared countdown at the end of the
								// method lowers it to 29 in this same tick.
								entity.getPersistentData().m_128347_("ShootingTime", 30);
							}
						} else {
							// In straight-direction mode the plant does not turn toward the target
							// and shoots along the fixed facing from "A", and it fires at monsters
							// only while "PEASHOOTERATTACK" is set, a flag this method only reads.
							if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT) && entity.getPersistentData().m_128471_("PEASHOOTERATTACK")) {
								if (entity.getPersistentData().m_128459_("ShootingTime") == 7) {
									if (entity instanceof SnowPeaEntity) {
										((SnowPeaEntity) entity).setAnimation("shoot");
									}
								}
								if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
									if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new SnowPeaProjectileEntity(PvzSquaredModEntities.SNOW_PEA_PROJECTILE.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, 0, 0, (byte) 100);
											_entityToSpawn.m_6034_(x, y + 0.75, z);
											_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									} else {
										if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
											if (world instanceof ServerLevel projectileLevel) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
														AbstractArrow entityToSpawn = new SnowPeaProjectile3DEntity(PvzSquaredModEntities.SNOW_PEA_PROJECTILE_3_D.get(), level);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														entityToSpawn.m_36767_(piercing);
														return entityToSpawn;
													}
												}.getArrow(projectileLevel, 0, 0, (byte) 100);
												_entityToSpawn.m_6034_(x, y + 0.75, z);
												_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
												projectileLevel.m_7967_(_entityToSpawn);
											}
										}
									}
									entity.getPersistentData().m_128379_("Detect", true);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:sparkles")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:sparkles")), SoundSource.NEUTRAL, 1, 1,
													false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_175832_, x, y, z, 5, 0.25, 0.25, 0.25, 0.25);
									entity.getPersistentData().m_128347_("ShootingTime", 30);
								}
							}
						}
					}
					// Players are targets under "Targeting" 1 or 3, except the player who owns the
					// plant when it is a TamableAnimal; a plant that is not tamable attacks any
					// visible player. The firing steps below repeat the monster branch.
					if (entityiterator instanceof Player && !((entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt)
							? _tamIsTamedBy.m_21830_(_livEnt)
							: false) && ((entity.getPersistentData().m_128459_("Targeting") == 1 || entity.getPersistentData().m_128459_("Targeting") == 3)
									&& !entityiterator.getPersistentData().m_128471_("Hypnotized"))) {
						if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_()));
							if (entity.getPersistentData().m_128459_("ShootingTime") == 7) {
								if (entity instanceof SnowPeaEntity) {
									((SnowPeaEntity) entity).setAnimation("shoot");
								}
							}
							if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
								if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new SnowPeaProjectileEntity(PvzSquaredModEntities.SNOW_PEA_PROJECTILE.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, 0, 0, (byte) 100);
										_entityToSpawn.m_6034_(x, y + 0.75, z);
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								} else {
									if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new SnowPeaProjectile3DEntity(PvzSquaredModEntities.SNOW_PEA_PROJECTILE_3_D.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, 0, 0, (byte) 100);
											_entityToSpawn.m_6034_(x, y + 0.75, z);
											_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
								}
								entity.getPersistentData().m_128379_("Detect", true);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:sparkles")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:sparkles")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175832_, x, y, z, 5, 0.25, 0.25, 0.25, 0.25);
								entity.getPersistentData().m_128347_("ShootingTime", 30);
							}
						} else {
							// The straight-direction player branch uses its own flag,
							// "PEASHOOTERATTACKPLAYER", which this method also only reads.
							if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT) && entity.getPersistentData().m_128471_("PEASHOOTERATTACKPLAYER")) {
								if (entity.getPersistentData().m_128459_("ShootingTime") == 7) {
									if (entity instanceof SnowPeaEntity) {
										((SnowPeaEntity) entity).setAnimation("shoot");
									}
								}
								if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
									if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new SnowPeaProjectileEntity(PvzSquaredModEntities.SNOW_PEA_PROJECTILE.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, 0, 0, (byte) 100);
											_entityToSpawn.m_6034_(x, y + 0.75, z);
											_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									} else {
										if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
											if (world instanceof ServerLevel projectileLevel) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
														AbstractArrow entityToSpawn = new SnowPeaProjectile3DEntity(PvzSquaredModEntities.SNOW_PEA_PROJECTILE_3_D.get(), level);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														entityToSpawn.m_36767_(piercing);
														return entityToSpawn;
													}
												}.getArrow(projectileLevel, 0, 0, (byte) 100);
												_entityToSpawn.m_6034_(x, y + 0.75, z);
												_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
												projectileLevel.m_7967_(_entityToSpawn);
											}
										}
									}
									entity.getPersistentData().m_128379_("Detect", true);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:sparkles")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:sparkles")), SoundSource.NEUTRAL, 1, 1,
													false);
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
		// Counts down by one each tick. At 0 with no shot this tick it is reset to 30, so an idle
		// plant cycles every 31 ticks and a target that appears may wait up to 30 ticks for the
		// first pea; a missing key reads as 0, so a new plant fires at once if a target is already
		// visible.
		if (entity.getPersistentData().m_128459_("ShootingTime") != 0) {
			entity.getPersistentData().m_128347_("ShootingTime", entity.getPersistentData().m_128459_("ShootingTime") - 1);
		} else if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
			entity.getPersistentData().m_128347_("ShootingTime", 30);
		}
		// A DropSeed request spawns one Snowy Pea seed item at the plant's position on the server
		// with a 10-tick pickup delay, plus 5 particles, and then clears the flag so each request
		// is handled once.
		if (entity.getPersistentData().m_128471_("DropSeed")) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PvzSquaredModItems.SNOWY_PEA_SEEDS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 5, 0.25, 0.25, 0.25, 1);
			entity.getPersistentData().m_128379_("DropSeed", false);
		}
	}
}
