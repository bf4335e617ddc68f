/*
 * Runs once per tick for a puff-shroom plant and drives its whole behaviour from its position and
 * stored state. When the straight-direction game rule is on, it applies a saved facing once. It
 * tallies damage and kills through a flag-and-id exchange with the shared world variables, and
 * removes the plant when the block under it is air. While awake, it scans a small cube for
 * monsters or players, turns toward them (or keeps its fixed facing) and fires a puff projectile
 * on a 30-tick cooldown, tagging that projectile with the plant's id. At the end it picks sleep or
 * wake from the time of day, which the next tick reads. State lives in the entity's persistent
 * data, its synced PuffShroomEntity data and the shared WorldVariables, so the order of steps
 * inside one call matters.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.PuffProjectile23DEntity;
import net.mcreator.pvzsquared.entity.PuffProjectile2Entity;
import net.mcreator.pvzsquared.entity.PuffProjectile3DEntity;
import net.mcreator.pvzsquared.entity.PuffProjectileEntity;
import net.mcreator.pvzsquared.entity.PuffShroomEntity;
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
 * Has no fields of its own; every value that must survive between ticks is kept on the entity or
 * in the world variables.
 */
public class PuffShroomOnEntityTickUpdateProcedure {
	/**
	 * The x, y, z arguments serve as the plant's position for every offset below, such as the
	 * block half a unit down, the tag point one unit up and the spawn point 0.4 up.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no stored state to read, so the whole tick is skipped.
		if (entity == null)
			return;
		double Distance = 0;
		entity.f_19802_ = (int) 0;
		// The "Phase1" flag makes the saved facing apply once per period in which the rule is on.
		// Turning the rule off clears the flag, so turning it back on applies the facing again.
		if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
			if (!entity.getPersistentData().m_128471_("Phase1")) {
				// The facing is applied in work queued through PvzSquaredMod.queueServerWork with
				// 1 as its first argument, and the lambda reads "A" when it runs, not now.
				PvzSquaredMod.queueServerWork(1, () -> {
					{
						Entity _ent = entity;
						// The same stored "A" value is passed to both rotation setters. The lines
						// after it copy the angle read back through m_146908_ into the other
						// rotation fields so that they all agree.
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("A")));
						_ent.m_146926_((float) (entity.getPersistentData().m_128459_("A")));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// "Phase1" is only set inside the queued work, after the angles are written,
					// not when the work is queued.
					entity.getPersistentData().m_128379_("Phase1", true);
				});
			}
		} else if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
			// Clearing the flag here means a later switch of the rule back on goes through the
			// branch above again.
			entity.getPersistentData().m_128379_("Phase1", false);
		}
		// This handles a pending damage hand-off, and only the plant whose "PuffShroomDetecting"
		// value equals the world's Damage takes it. For example, if DamageCount is true, Damage is
		// 5, DamageCounting is 3 and this plant's id is 5, then its "Damage" grows by 3. Plants
		// with other ids leave the flag untouched.
		if ((PvzSquaredModVariables.WorldVariables.get(world).DamageCount) && (PvzSquaredModVariables.WorldVariables.get(world).Damage) == entity.getPersistentData().m_128459_("PuffShroomDetecting")) {
			entity.getPersistentData().m_128347_("Damage", (entity.getPersistentData().m_128459_("Damage") + PvzSquaredModVariables.WorldVariables.get(world).DamageCounting));
			{
				// Clearing DamageCount right after adding, and syncing it, stops the same amount
				// from being added again next tick or by a second plant with the same id.
				boolean _setval = false;
				PvzSquaredModVariables.WorldVariables worldVariables = PvzSquaredModVariables.WorldVariables.get(world);
				worldVariables.DamageCount = _setval;
				worldVariables.syncData(world);
			}
		}
		// When "numberkillthing" is set, the plant's damage total is copied into the world's
		// DamageThingShit in deferred work. Because the lambda reads "Damage" when it runs, it
		// also picks up any amount added above in this same call.
		if (entity.getPersistentData().m_128471_("numberkillthing")) {
			PvzSquaredMod.queueServerWork(1, () -> {
				{
					double _setval = entity.getPersistentData().m_128459_("Damage");
					PvzSquaredModVariables.WorldVariables worldVariables = PvzSquaredModVariables.WorldVariables.get(world);
					worldVariables.DamageThingShit = _setval;
					worldVariables.syncData(world);
				}
			});
		}
		// This is the same id-matched exchange for kills: a pending KillCount whose Kills value
		// equals this plant's id adds exactly 1 to "Kills", whatever the amount stored in the
		// world.
		if ((PvzSquaredModVariables.WorldVariables.get(world).KillCount) && (PvzSquaredModVariables.WorldVariables.get(world).Kills) == entity.getPersistentData().m_128459_("PuffShroomDetecting")) {
			entity.getPersistentData().m_128347_("Kills", (entity.getPersistentData().m_128459_("Kills") + 1));
			{
				// Resetting KillCount and syncing it keeps one reported kill from being counted on
				// later ticks.
				boolean _setval = false;
				PvzSquaredModVariables.WorldVariables worldVariables = PvzSquaredModVariables.WorldVariables.get(world);
				worldVariables.KillCount = _setval;
				worldVariables.syncData(world);
			}
		}
		// The kill total is copied to KillThingShit the same way the damage total is, read at the
		// time the queued work runs.
		if (entity.getPersistentData().m_128471_("numberkillthing")) {
			PvzSquaredMod.queueServerWork(1, () -> {
				{
					double _setval = entity.getPersistentData().m_128459_("Kills");
					PvzSquaredModVariables.WorldVariables worldVariables = PvzSquaredModVariables.WorldVariables.get(world);
					worldVariables.KillThingShit = _setval;
					worldVariables.syncData(world);
				}
			});
		}
		// the plant is removed when the block below it is any kind of air
		if (world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z)).m_60734_() == Blocks.f_50626_ || world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z)).m_60734_() == Blocks.f_50627_) {
			// The removal call runs only when m_5776_ is false on the entity's level, so a
			// client-side call leaves the entity in place.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		{
			// A tiny box, 0.025 each way around the point one block above the plant, catches any
			// of the four puff projectile types there. While "Detect" is true, the first one found
			// is given this plant's id under "PuffShroomDetectingSystem". "Detect" is then
			// cleared, so at most one projectile is tagged per shot.
			final Vec3 _center = new Vec3(x, (y + 1), z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.025), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entitiesAround : _entfound) {
				if ((entitiesAround instanceof PuffProjectileEntity || entitiesAround instanceof PuffProjectile2Entity || entitiesAround instanceof PuffProjectile23DEntity || entitiesAround instanceof PuffProjectile3DEntity)) {
					// "Detect" is set true only when this plant fires. Until a projectile is found
					// at the tag point, it stays true across ticks.
					if (entity.getPersistentData().m_128471_("Detect")) {
						entitiesAround.getPersistentData().m_128347_("PuffShroomDetectingSystem", entity.getPersistentData().m_128459_("PuffShroomDetecting"));
						entity.getPersistentData().m_128379_("Detect", false);
					}
				}
			}
		}
		// Entities that are not a PuffShroomEntity never count as asleep here, so they always run
		// the targeting branch. DATA_Sleep is the value written at the end of the previous tick.
		if (!(entity instanceof PuffShroomEntity _datEntA && _datEntA.m_20088_().m_135370_(PuffShroomEntity.DATA_Sleep) ? true : false)) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box half-size is 6 / 2d = 3, a 6-block cube around the plant. Sorting
				// nearest first means the closest eligible target is the one handled first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entitiesAround : _entfound) {
					// "Targeting" selects the victims: 2 or 3 engages monsters, 1 or 3 engages
					// players, and any other value, 0 included, engages nothing. Entities whose
					// "Hypnotized" flag is set are skipped.
					if (entitiesAround instanceof Monster && (entity.getPersistentData().m_128459_("Targeting") == 2 || entity.getPersistentData().m_128459_("Targeting") == 3) && !entitiesAround.getPersistentData().m_128471_("Hypnotized")) {
						// With the straight-direction rule off, the plant turns toward each target
						// it handles before firing. The look point is 2 blocks above the target's
						// position, not its eyes.
						if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entitiesAround.m_20185_(), (entitiesAround.m_20186_() + 2), entitiesAround.m_20189_()));
							// At 7 on the cooldown the shoot animation starts. Because the counter
							// drops by 1 per tick after the scan, that is 7 ticks before the shot
							// at 0.
							if (entity.getPersistentData().m_128459_("ShootingTime") == 7 && entity instanceof PuffShroomEntity _datEntSetS)
								_datEntSetS.setAnimation("shoot");
							// Firing happens only when the cooldown is exactly 0. It is then set
							// to 30, so any later target in the same loop sees 30 and is not shot;
							// at most one shot is fired per tick.
							if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
								// The CHANGE_PEA_MODEL rule picks the projectile type:
								// PuffProjectileEntity when on, PuffProjectile3DEntity when off.
								// Both are built in the same way.
								if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												// The builder is called with damage 0, knockback 0
												// and piercing 100. Spawning needs a ServerLevel, so
												// on the client nothing is fired but the cooldown
												// still resets.
												AbstractArrow entityToSpawn = new PuffProjectileEntity(PvzSquaredModEntities.PUFF_PROJECTILE.get(), (Level) level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, 0, 0, (byte) 100);
										// The projectile starts 0.4 above the plant. The launch
										// call takes the x and z parts of the vector from m_20154_
										// and a fixed 0.1 for y, with 0.5f and 0 as its last two
										// arguments.
										_entityToSpawn.m_6034_(x, (y + 0.4), z);
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								} else if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new PuffProjectile3DEntity(PvzSquaredModEntities.PUFF_PROJECTILE_3_D.get(), (Level) level);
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
								// Setting "Detect" here lets the tag step at the top of a later
								// tick mark this shot's projectile with the plant's id.
								entity.getPersistentData().m_128379_("Detect", true);
								// On the server the puff sound is played for everyone nearby with
								// no excluded player. On the client it is played locally with the
								// last argument false.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:puff")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:puff")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175832_, x, y, z, 5, 0.25, 0.25, 0.25, 0.25);
								// The cooldown restarts at 30, but the countdown after the loop
								// lowers it to 29 in the same tick. The next check that sees 0 is
								// therefore 30 ticks later.
								entity.getPersistentData().m_128347_("ShootingTime", 30);
							}
						} else if ((world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT) && entity.getPersistentData().m_128471_("PUFFSHROOMATTACK"))) {
							// With the straight-direction rule on, the plant keeps its saved
							// facing and fires along it only while "PUFFSHROOMATTACK" is true.
							// This method reads that flag but never sets it.
							if (entity.getPersistentData().m_128459_("ShootingTime") == 7 && entity instanceof PuffShroomEntity _datEntSetS)
								_datEntSetS.setAnimation("shoot");
							if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
								if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new PuffProjectileEntity(PvzSquaredModEntities.PUFF_PROJECTILE.get(), (Level) level);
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
												AbstractArrow entityToSpawn = new PuffProjectile3DEntity(PvzSquaredModEntities.PUFF_PROJECTILE_3_D.get(), (Level) level);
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
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:puff")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:puff")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175832_, x, y, z, 5, 0.25, 0.25, 0.25, 0.25);
								entity.getPersistentData().m_128347_("ShootingTime", 30);
							}
						}
					}
					// Players are handled on their own, so with "Targeting" 3 one tick may reach
					// both branches. A tamable entity skips any player for which m_21830_ returns
					// true.
					if (entitiesAround instanceof Player
							&& !(entity instanceof TamableAnimal _tamIsA0 && entitiesAround instanceof LivingEntity _ownerGet0 && _tamIsA0.m_21830_(_ownerGet0))) {
						// Players use the same cooldown, animation and firing steps as monsters,
						// and they share one "ShootingTime" counter.
						if ((entity.getPersistentData().m_128459_("Targeting") == 1 || entity.getPersistentData().m_128459_("Targeting") == 3) && !entitiesAround.getPersistentData().m_128471_("Hypnotized")) {
							if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entitiesAround.m_20185_(), (entitiesAround.m_20186_() + 2), entitiesAround.m_20189_()));
								if (entity.getPersistentData().m_128459_("ShootingTime") == 7 && entity instanceof PuffShroomEntity _datEntSetS)
									_datEntSetS.setAnimation("shoot");
								if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
									if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new PuffProjectileEntity(PvzSquaredModEntities.PUFF_PROJECTILE.get(), (Level) level);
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
													AbstractArrow entityToSpawn = new PuffProjectile3DEntity(PvzSquaredModEntities.PUFF_PROJECTILE_3_D.get(), (Level) level);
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
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:puff")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:puff")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_175832_, x, y, z, 5, 0.25, 0.25, 0.25, 0.25);
									entity.getPersistentData().m_128347_("ShootingTime", 30);
								}
							} else if ((world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT) && entity.getPersistentData().m_128471_("PUFFSHROOMATTACKPLAYER"))) {
								// In fixed-direction mode, players are shot only while
								// "PUFFSHROOMATTACKPLAYER" is true, which is a separate flag from
								// the one for monsters.
								if (entity.getPersistentData().m_128459_("ShootingTime") == 7 && entity instanceof PuffShroomEntity _datEntSetS)
									_datEntSetS.setAnimation("shoot");
								if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
									if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL)) {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new PuffProjectileEntity(PvzSquaredModEntities.PUFF_PROJECTILE.get(), (Level) level);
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
													AbstractArrow entityToSpawn = new PuffProjectile3DEntity(PvzSquaredModEntities.PUFF_PROJECTILE_3_D.get(), (Level) level);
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
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:puff")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:puff")), SoundSource.NEUTRAL, 1, 1, false);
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
				// The countdown runs every awake tick, even with no target. For example, 8 becomes
				// 7 this tick, so the next tick starts the shoot animation.
				if (entity.getPersistentData().m_128459_("ShootingTime") != 0) {
					entity.getPersistentData().m_128347_("ShootingTime", (entity.getPersistentData().m_128459_("ShootingTime") - 1));
				} else if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
					// If the counter reached 0 and nothing was shot, it goes back to 30. A target
					// that arrives then waits the full cycle instead of being shot at once.
					entity.getPersistentData().m_128347_("ShootingTime", 30);
				}
			}
			// The awake texture is set on every awake tick, not only on waking.
			if (entity instanceof PuffShroomEntity animatable)
				animatable.setTexture("puffshroom_awake_tex");
			// DATA_CancelAnim works as a latch: the first awake tick plays "waking", clears
			// "Sleep" and sets the latch, so the animation is not restarted every tick. The sleep
			// branch clears the latch, so the next wake plays it again.
			if (!(entity instanceof PuffShroomEntity _datEntA && _datEntA.m_20088_().m_135370_(PuffShroomEntity.DATA_CancelAnim) ? true : false)) {
				if (entity instanceof PuffShroomEntity _datEntSetS)
					_datEntSetS.setAnimation("waking");
				entity.getPersistentData().m_128379_("Sleep", false);
				if (entity instanceof PuffShroomEntity _datEntSetBoolean)
					_datEntSetBoolean.m_20088_().m_135381_(PuffShroomEntity.DATA_CancelAnim, true);
			}
		} else if ((entity instanceof PuffShroomEntity _datEntB0 && _datEntB0.m_20088_().m_135370_(PuffShroomEntity.DATA_Sleep) ? true : false)) {
			// The sleeping texture, the "sleep" animation and "Sleep" true are written on every
			// sleeping tick. Clearing the latch lets the next wake play its animation once.
			if (entity instanceof PuffShroomEntity animatable)
				animatable.setTexture("puffshroom_tex");
			if (entity instanceof PuffShroomEntity _datEntSetS)
				_datEntSetS.setAnimation("sleep");
			entity.getPersistentData().m_128379_("Sleep", true);
			if (entity instanceof PuffShroomEntity _datEntSetBoolean)
				_datEntSetBoolean.m_20088_().m_135381_(PuffShroomEntity.DATA_CancelAnim, false);
		}
		// The value from m_8044_ is reduced modulo 24000, and the first half sets DATA_Sleep true
		// while the second half clears it. For example, 30000 gives 6000, so the plant sleeps;
		// 37000 gives 13000, so it is awake. The flag is read at the next call, so a change takes
		// effect one tick late.
		if (world.m_8044_() % 24000 < 12000) {
			if (entity instanceof PuffShroomEntity _datEntSetBoolean)
				_datEntSetBoolean.m_20088_().m_135381_(PuffShroomEntity.DATA_Sleep, true);
		} else if (world.m_8044_() % 24000 >= 12000) {
			if (entity instanceof PuffShroomEntity _datEntSetBoolean)
				_datEntSetBoolean.m_20088_().m_135381_(PuffShroomEntity.DATA_Sleep, false);
		}
	}
}
