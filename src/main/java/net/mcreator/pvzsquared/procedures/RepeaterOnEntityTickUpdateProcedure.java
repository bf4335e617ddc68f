/*
 * Runs once per call for a repeater plant entity and keeps its facing, damage and kill credit,
 * firing cycle and seed drop in the entity's persistent data and in shared world variables. Each
 * call first settles the plant's heading under the straight-direction game rule. It then credits
 * any pending damage or kill report whose id matches this plant and, if asked, mirrors the totals
 * back into the world variables. Next it removes the plant when the block below it is one of three
 * listed blocks, and tags a freshly fired pea with the plant's id. It then scans a cube around the
 * plant for monsters or players in line of sight and fires a two-pea burst when the ShootingTime
 * countdown is 0. The countdown steps only after that scan, so this order decides on which call a
 * shot happens; a pending DropSeed flag is handled last.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.PeaProjectile23DEntity;
import net.mcreator.pvzsquared.entity.PeaProjectile2Entity;
import net.mcreator.pvzsquared.entity.PeaProjectile3DEntity;
import net.mcreator.pvzsquared.entity.PeaProjectileEntity;
import net.mcreator.pvzsquared.entity.RepeaterEntity;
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
 * Holds only the static handler and no fields, so all state lives in the entity's persistent data
 * and in the world variables.
 */
public class RepeaterOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are used as the plant's position for every block lookup, search box, projectile
	 * spawn, sound and particle; the entity's own coordinates are only read for targets. A null
	 * entity makes the call do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Zeroed on every call, so whatever countdown this field holds never outlasts the current
		// call.
		entity.f_19802_ = 0;
		// With the straight-direction rule on, the plant keeps a fixed heading built from the
		// stored "A" value instead of turning toward targets.
		if ((world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT))) {
			// Phase1 latches the heading so it is applied once while the rule stays on.
			if (!entity.getPersistentData().m_128471_("Phase1")) {
				// Deferred by 1 through queueServerWork, so "A" is read when the task runs, not
				// now. Every rotation setter below takes that same value, which is 0 when the key
				// is unset.
				PvzSquaredMod.queueServerWork(1, () -> {
					entity.m_146922_((float) (entity.getPersistentData().m_128459_("A")));
					entity.m_146926_((float) (entity.getPersistentData().m_128459_("A")));
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					// Copying the new angles into the previous-rotation fields, and the body and
					// head ones below, makes the entity snap to the heading instead of blending in
					// from its old one.
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					// Set only inside the task, so the outer check keeps passing until the task
					// has actually run.
					entity.getPersistentData().m_128379_("Phase1", true);
				});
			}
		} else if (!(world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT))) {
			// Clearing Phase1 while the rule is off means switching the rule back on applies the
			// stored heading once more.
			entity.getPersistentData().m_128379_("Phase1", false);
		}
		// A pending damage report is credited only when DamageCount is true and the world's Damage
		// id equals this plant's RePeashooterDetecting value. The flag is cleared at once, so each
		// report goes to one plant; if two plants share an id, whichever is handled first takes
		// it.
		if ((PvzSquaredModVariables.WorldVariables.get(world).DamageCount && PvzSquaredModVariables.WorldVariables.get(world).Damage == (entity.getPersistentData().m_128459_("RePeashooterDetecting")))) {
			// Adds the reported amount to this plant's total. Example: stored Damage 10,
			// DamageCounting 2.5 gives 12.5; an unset total starts from 0.
			entity.getPersistentData().m_128347_("Damage", (entity.getPersistentData().m_128459_("Damage") + PvzSquaredModVariables.WorldVariables.get(world).DamageCounting));
			// Clearing the flag stops later calls from adding the same amount again, and syncData
			// follows each change to the world variables.
			PvzSquaredModVariables.WorldVariables.get(world).DamageCount = false;
			PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
		}
		// While numberkillthing is set, every call queues a copy of this plant's Damage total into
		// the world variable DamageThingShit.
		if ((entity.getPersistentData().m_128471_("numberkillthing"))) {
			PvzSquaredMod.queueServerWork(1, () -> {
				{
					PvzSquaredModVariables.WorldVariables _vars = PvzSquaredModVariables.WorldVariables.get(world);
					// Read when the task runs, so the copy includes credit added earlier in this
					// call.
					_vars.DamageThingShit = entity.getPersistentData().m_128459_("Damage");
					_vars.syncData(world);
				}
			});
		}
		// Kill credit follows the same handshake as damage credit but compares the world's Kills
		// id with this plant's id.
		if ((PvzSquaredModVariables.WorldVariables.get(world).KillCount && PvzSquaredModVariables.WorldVariables.get(world).Kills == (entity.getPersistentData().m_128459_("RePeashooterDetecting")))) {
			// Adds exactly 1 per report. Example: id 4, world Kills 4, stored Kills 6 becomes 7.
			entity.getPersistentData().m_128347_("Kills", (entity.getPersistentData().m_128459_("Kills") + 1));
			PvzSquaredModVariables.WorldVariables.get(world).KillCount = false;
			PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
		}
		// Mirrors the Kills total into KillThingShit under the same numberkillthing flag, one step
		// later.
		if ((entity.getPersistentData().m_128471_("numberkillthing"))) {
			PvzSquaredMod.queueServerWork(1, () -> {
				{
					PvzSquaredModVariables.WorldVariables _vars = PvzSquaredModVariables.WorldVariables.get(world);
					// Like the damage copy, reads the total at run time rather than now.
					_vars.KillThingShit = entity.getPersistentData().m_128459_("Kills");
					_vars.syncData(world);
				}
			});
		}
		// BlockPos.containing floors the sampled point, so for y = 64.0 the check reads block row
		// 63, directly below the plant. If that block is any of the three listed, the plant is
		// removed, but only when the world is not client side; the rest of this call still runs
		// afterward.
		if (((world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z))).m_60734_() == Blocks.f_50626_
				|| (world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z))).m_60734_() == Blocks.f_50627_) && !entity.m_9236_().m_5776_())
			entity.m_146870_();
		{
			// Detection box: inflating the point (x, y + 1, z) by 0.025 gives a cube 0.05 wide, so
			// only entities whose boxes overlap that spot are found, sorted nearest first.
			Vec3 _center = new Vec3(x, (y + 1), z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.025), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Only the four pea types are tagged, and only while Detect is true. Detect is set
				// when a shot fires and cleared by the first tag, so each shot hands the plant's
				// id to one pea; a pea passing after that gets no id.
				if (((entityiterator instanceof PeaProjectileEntity) || (entityiterator instanceof PeaProjectile2Entity) || (entityiterator instanceof PeaProjectile23DEntity) || (entityiterator instanceof PeaProjectile3DEntity))
						&& entity.getPersistentData().m_128471_("Detect")) {
					// The pea stores the id as RePeashooterDetectingSystem; it is the same number
					// the world Damage and Kills ids are compared with above.
					entityiterator.getPersistentData().m_128347_("RePeashooterDetectingSystem", entity.getPersistentData().m_128459_("RePeashooterDetecting"));
					entity.getPersistentData().m_128379_("Detect", false);
				}
			}
		}
		{
			// Target search: inflating the plant's point by 10 makes a cube 20 blocks on a side,
			// not a sphere.
			Vec3 _center = new Vec3(x, y, z);
			// Sorted by squared distance, so the nearest candidate is checked first and is the one
			// that fires when several qualify on a firing call.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Targets need line of sight from the plant; a plant that is not a LivingEntity
				// never targets anything.
				if (entity instanceof LivingEntity _entity && _entity.m_142582_(entityiterator)) {
					// Targeting 2 or 3 allows monsters and 1 or 3 allows players; any other value,
					// including an unset 0, attacks nothing. Entities flagged Hypnotized are
					// skipped.
					if ((entityiterator instanceof Monster) && ((entity.getPersistentData().m_128459_("Targeting") == 2 || entity.getPersistentData().m_128459_("Targeting") == 3))
							&& !entityiterator.getPersistentData().m_128471_("Hypnotized")) {
						// Rule off: the plant turns to each qualifying target and fires when the
						// countdown is at 0.
						if (!(world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT))) {
							// Aims at a point 2 above the target's base. Every qualifying target
							// is looked at in turn, so the facing left after the loop belongs to
							// the farthest one.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 2), entityiterator.m_20189_()));
							// Starts the shoot animation 7 calls before the shot, since the
							// countdown drops by 1 per call.
							if (entity.getPersistentData().m_128459_("ShootingTime") == 7 && entity instanceof RepeaterEntity animatable)
								animatable.setAnimation("shoot");
							// Fires only on a call where ShootingTime is exactly 0; it is reset to
							// 30 below, so later targets in the same loop do not fire again.
							if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
								// CHANGE_PEA_MODEL on spawns PeaProjectileEntity, off spawns
								// PeaProjectile3DEntity; the rest of the burst is the same.
								if ((world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL))) {
									if (world instanceof ServerLevel projectileLevel) {
										// The anonymous helper builds a silent pea with base
										// damage 0, knockback 0 and pierce level 100 from the byte
										// argument.
										Projectile projectile = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new PeaProjectileEntity((EntityType<? extends PeaProjectileEntity>) PvzSquaredModEntities.PEA_PROJECTILE.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, (float) 0, (int) 0, (byte) 100);
										// Each pea starts 0.75 above the plant's point, whichever
										// way the plant faces.
										projectile.m_6034_(x, (y + 0.75), z);
										// Only the horizontal parts of the look vector are used,
										// with a fixed 0.1 upward part; the shot normalizes this
										// and scales it by speed 0.5 with inaccuracy 0. Example:
										// looking along +x gives (1, 0.1, 0), about (0.995,
										// 0.0995, 0) after normalizing, then (0.4975, 0.0497, 0).
										projectile.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
										projectileLevel.m_7967_(projectile);
									}
									// The second pea is spawned 10 later and reads the plant's
									// look vector at that time, so if the plant has turned since,
									// the two peas fly apart. It plays its own throw sound.
									PvzSquaredMod.queueServerWork(10, () -> {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile projectile = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new PeaProjectileEntity((EntityType<? extends PeaProjectileEntity>) PvzSquaredModEntities.PEA_PROJECTILE.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, (float) 0, (int) 0, (byte) 100);
											projectile.m_6034_(x, (y + 0.75), z);
											projectile.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
											projectileLevel.m_7967_(projectile);
										}
										// On a server world the sound is played for nearby
										// players; on a client world it plays only locally.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									});
								} else if (!(world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL))) {
									// Same burst as the branch above, built as
									// PeaProjectile3DEntity of type PEA_PROJECTILE_3_D.
									if (world instanceof ServerLevel projectileLevel) {
										Projectile projectile = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new PeaProjectile3DEntity((EntityType<? extends PeaProjectile3DEntity>) PvzSquaredModEntities.PEA_PROJECTILE_3_D.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, (float) 0, (int) 0, (byte) 100);
										projectile.m_6034_(x, (y + 0.75), z);
										projectile.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
										projectileLevel.m_7967_(projectile);
									}
									PvzSquaredMod.queueServerWork(10, () -> {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile projectile = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new PeaProjectile3DEntity((EntityType<? extends PeaProjectile3DEntity>) PvzSquaredModEntities.PEA_PROJECTILE_3_D.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, (float) 0, (int) 0, (byte) 100);
											projectile.m_6034_(x, (y + 0.75), z);
											projectile.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
											projectileLevel.m_7967_(projectile);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									});
								}
								// Arms the detection box so the next pea found at y + 1 takes this
								// plant's id.
								entity.getPersistentData().m_128379_("Detect", true);
								// Throw sound for the first pea; the delayed pea plays another.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// Five particles spread 0.25 on each axis at speed 0.25, server
								// worlds only.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175832_, x, y, z, 5, 0.25, 0.25, 0.25, 0.25);
								// Restarts the countdown; the step at the end of this method
								// lowers it to 29 in this same call, so shots at a target that
								// stays in sight come 30 calls apart.
								entity.getPersistentData().m_128347_("ShootingTime", 30);
							}
						} else if ((world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT) && entity.getPersistentData().m_128471_("PEASHOOTERATTACK"))) {
							// Rule on: no turning, the pea follows the heading set from "A", and
							// monster targets are fired at only while PEASHOOTERATTACK is true.
							if (entity.getPersistentData().m_128459_("ShootingTime") == 7 && entity instanceof RepeaterEntity animatable)
								animatable.setAnimation("shoot");
							// Same firing check, two-pea burst, detection arming, sound, particles
							// and reset as the turning branch.
							if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
								if ((world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL))) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile projectile = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new PeaProjectileEntity((EntityType<? extends PeaProjectileEntity>) PvzSquaredModEntities.PEA_PROJECTILE.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, (float) 0, (int) 0, (byte) 100);
										projectile.m_6034_(x, (y + 0.75), z);
										projectile.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
										projectileLevel.m_7967_(projectile);
									}
									PvzSquaredMod.queueServerWork(10, () -> {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile projectile = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new PeaProjectileEntity((EntityType<? extends PeaProjectileEntity>) PvzSquaredModEntities.PEA_PROJECTILE.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, (float) 0, (int) 0, (byte) 100);
											projectile.m_6034_(x, (y + 0.75), z);
											projectile.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
											projectileLevel.m_7967_(projectile);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									});
								} else if (!(world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL))) {
									// PeaProjectile3DEntity version of the straight-rule burst.
									if (world instanceof ServerLevel projectileLevel) {
										Projectile projectile = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new PeaProjectile3DEntity((EntityType<? extends PeaProjectile3DEntity>) PvzSquaredModEntities.PEA_PROJECTILE_3_D.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, (float) 0, (int) 0, (byte) 100);
										projectile.m_6034_(x, (y + 0.75), z);
										projectile.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
										projectileLevel.m_7967_(projectile);
									}
									PvzSquaredMod.queueServerWork(10, () -> {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile projectile = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new PeaProjectile3DEntity((EntityType<? extends PeaProjectile3DEntity>) PvzSquaredModEntities.PEA_PROJECTILE_3_D.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, (float) 0, (int) 0, (byte) 100);
											projectile.m_6034_(x, (y + 0.75), z);
											projectile.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
											projectileLevel.m_7967_(projectile);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									});
								}
								// Arms detection for this shot just as the turning branch does.
								entity.getPersistentData().m_128379_("Detect", true);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175832_, x, y, z, 5, 0.25, 0.25, 0.25, 0.25);
								// Same restart to 30 as the other firing branches.
								entity.getPersistentData().m_128347_("ShootingTime", 30);
							}
						}
					}
					// Players that own the plant, when it is a TamableAnimal, are never targeted;
					// otherwise Targeting 1 or 3 allows players, except Hypnotized ones.
					if (entityiterator instanceof Player && (!(entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)))
							&& ((entity.getPersistentData().m_128459_("Targeting") == 1 || entity.getPersistentData().m_128459_("Targeting") == 3)) && !entityiterator.getPersistentData().m_128471_("Hypnotized")) {
						// Same turning, animation at 7 and firing at 0 as the monster branch.
						if (!(world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT))) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 2), entityiterator.m_20189_()));
							if (entity.getPersistentData().m_128459_("ShootingTime") == 7 && entity instanceof RepeaterEntity animatable)
								animatable.setAnimation("shoot");
							if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
								// Pea type again follows CHANGE_PEA_MODEL.
								if ((world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL))) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile projectile = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new PeaProjectileEntity((EntityType<? extends PeaProjectileEntity>) PvzSquaredModEntities.PEA_PROJECTILE.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, (float) 0, (int) 0, (byte) 100);
										projectile.m_6034_(x, (y + 0.75), z);
										projectile.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
										projectileLevel.m_7967_(projectile);
									}
									PvzSquaredMod.queueServerWork(10, () -> {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile projectile = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new PeaProjectileEntity((EntityType<? extends PeaProjectileEntity>) PvzSquaredModEntities.PEA_PROJECTILE.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, (float) 0, (int) 0, (byte) 100);
											projectile.m_6034_(x, (y + 0.75), z);
											projectile.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
											projectileLevel.m_7967_(projectile);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									});
								} else if (!(world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL))) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile projectile = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new PeaProjectile3DEntity((EntityType<? extends PeaProjectile3DEntity>) PvzSquaredModEntities.PEA_PROJECTILE_3_D.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, (float) 0, (int) 0, (byte) 100);
										projectile.m_6034_(x, (y + 0.75), z);
										projectile.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
										projectileLevel.m_7967_(projectile);
									}
									PvzSquaredMod.queueServerWork(10, () -> {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile projectile = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new PeaProjectile3DEntity((EntityType<? extends PeaProjectile3DEntity>) PvzSquaredModEntities.PEA_PROJECTILE_3_D.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, (float) 0, (int) 0, (byte) 100);
											projectile.m_6034_(x, (y + 0.75), z);
											projectile.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
											projectileLevel.m_7967_(projectile);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									});
								}
								// Arms detection for the player shot as in the monster branch.
								entity.getPersistentData().m_128379_("Detect", true);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175832_, x, y, z, 5, 0.25, 0.25, 0.25, 0.25);
								// A shot at a player also blocks further shots at other targets
								// during this call.
								entity.getPersistentData().m_128347_("ShootingTime", 30);
							}
						} else if ((world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT) && entity.getPersistentData().m_128471_("PEASHOOTERATTACKPLAYER"))) {
							// With the straight rule on, player targets need
							// PEASHOOTERATTACKPLAYER instead of PEASHOOTERATTACK.
							if (entity.getPersistentData().m_128459_("ShootingTime") == 7 && entity instanceof RepeaterEntity animatable)
								animatable.setAnimation("shoot");
							if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
								// Same pea type choice as every other firing branch.
								if ((world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL))) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile projectile = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new PeaProjectileEntity((EntityType<? extends PeaProjectileEntity>) PvzSquaredModEntities.PEA_PROJECTILE.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, (float) 0, (int) 0, (byte) 100);
										projectile.m_6034_(x, (y + 0.75), z);
										projectile.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
										projectileLevel.m_7967_(projectile);
									}
									PvzSquaredMod.queueServerWork(10, () -> {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile projectile = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new PeaProjectileEntity((EntityType<? extends PeaProjectileEntity>) PvzSquaredModEntities.PEA_PROJECTILE.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, (float) 0, (int) 0, (byte) 100);
											projectile.m_6034_(x, (y + 0.75), z);
											projectile.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
											projectileLevel.m_7967_(projectile);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									});
								} else if (!(world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.CHANGE_PEA_MODEL))) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile projectile = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new PeaProjectile3DEntity((EntityType<? extends PeaProjectile3DEntity>) PvzSquaredModEntities.PEA_PROJECTILE_3_D.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, (float) 0, (int) 0, (byte) 100);
										projectile.m_6034_(x, (y + 0.75), z);
										projectile.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
										projectileLevel.m_7967_(projectile);
									}
									PvzSquaredMod.queueServerWork(10, () -> {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile projectile = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new PeaProjectile3DEntity((EntityType<? extends PeaProjectile3DEntity>) PvzSquaredModEntities.PEA_PROJECTILE_3_D.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, (float) 0, (int) 0, (byte) 100);
											projectile.m_6034_(x, (y + 0.75), z);
											projectile.m_6686_(entity.m_20154_().f_82479_, 0.1, entity.m_20154_().f_82481_, 0.5f, 0);
											projectileLevel.m_7967_(projectile);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									});
								}
								// Same arming, sound, particles and reset as every other firing
								// branch.
								entity.getPersistentData().m_128379_("Detect", true);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:throw")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175832_, x, y, z, 5, 0.25, 0.25, 0.25, 0.25);
								// Restart to 30 for the straight-rule player path.
								entity.getPersistentData().m_128347_("ShootingTime", 30);
							}
						}
					}
				}
			}
		}
		// Countdown step, run once per call after the scan. With no target, 1 becomes 0 here, and
		// on the next call 0 is reset to 30 without firing, so an idle plant cycles every 31 calls
		// and fires only if a target is in sight on the call the value is 0. ShootingTime must be
		// a whole number of 0 or more for the cycle to reach 0.
		if (entity.getPersistentData().m_128459_("ShootingTime") != 0) {
			entity.getPersistentData().m_128347_("ShootingTime", (entity.getPersistentData().m_128459_("ShootingTime") - 1));
		} else if (entity.getPersistentData().m_128459_("ShootingTime") == 0) {
			// Reached only when the value is still 0, meaning no shot was fired on this call.
			entity.getPersistentData().m_128347_("ShootingTime", 30);
		}
		// DropSeed is a one-shot request: one PEA_SEEDS item and some particles are produced, then
		// the flag is cleared.
		if (entity.getPersistentData().m_128471_("DropSeed")) {
			if (world instanceof ServerLevel projectileLevel) {
				// The item appears at the plant's point and only on a server world.
				ItemEntity entityToSpawn = new ItemEntity(projectileLevel, x, y, z, new ItemStack(PvzSquaredModItems.PEA_SEEDS.get()));
				// A pickup delay of 10 before the item can be collected.
				entityToSpawn.m_32010_(10);
				projectileLevel.m_7967_(entityToSpawn);
			}
			// Five particles spread 0.25 on each axis at speed 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 5, 0.25, 0.25, 0.25, 1);
			// Cleared on client worlds too, where no item is spawned.
			entity.getPersistentData().m_128379_("DropSeed", false);
		}
	}
}
