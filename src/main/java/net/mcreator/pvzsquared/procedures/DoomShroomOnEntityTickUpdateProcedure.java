/*
 * Drives a doom shroom each tick: it sets the sleep flag from the world time, applies a one-time
 * facing when a game rule asks for it, and removes the plant when the block under it fails the
 * support check. While awake and when the TamableAnimal check m_21824_ passes, it primes a
 * one-shot detonation whose effects run in a task queued 20 ticks later. That task damages nearby
 * monsters, flags brain-eating mobs with ZombieCombust, blanks nearby players' screens, spawns an
 * explosion entity, marks a crater and then removes the plant. The synced flags DATA_Sleep,
 * DATA_DoomShroomExplosion and DATA_CancelAnim are the state that stops each animation and the
 * detonation from restarting on later ticks.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.DoomShroomEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.init.PvzSquaredModGameRules;
import net.mcreator.pvzsquared.init.PvzSquaredModParticleTypes;
import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DoomShroomOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		// Mushrooms sleep during the first half of the day cycle
		if (world.m_8044_() % 24000 < 12000) {
			// The world time modulo 24000 picks the half: a time of 30000 gives 6000, below 12000,
			// so the plant sleeps, while 40000 gives 16000 and wakes it. The flag is written
			// before it is read further down, so the rest of this tick sees the current state.
			if (entity instanceof DoomShroomEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(DoomShroomEntity.DATA_Sleep, true);
		} else if (world.m_8044_() % 24000 >= 12000) {
			if (entity instanceof DoomShroomEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(DoomShroomEntity.DATA_Sleep, false);
		}
		// With the straight-direction rule on, the yaw stored in persistent "A" is applied one
		// tick later to both yaw and pitch. It is also copied into f_19859_, f_19860_ and, for
		// living entities, f_20884_ and f_20886_. Phase1 then marks the facing as applied.
		if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
			if (!(entity.getPersistentData().m_128471_("Phase1") == true)) {
				PvzSquaredMod.queueServerWork(1, () -> {
					Entity _ent = entity;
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
					entity.getPersistentData().m_128379_("Phase1", (true));
				});
			}
		} else if (!(world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT))) {
			// Clearing Phase1 while the rule is off means that turning the rule back on applies
			// the facing again.
			entity.getPersistentData().m_128379_("Phase1", (false));
		}
		// Remove the plant when there is no supporting block below it
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60734_() == Blocks.f_50016_ || (world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60734_() == Blocks.f_50626_ || world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60734_() == Blocks.f_50627_))
				&& !entity.m_9236_().m_5776_()) {
			// Removal happens on the server side only; y - 0.5 samples the block the plant stands
			// on.
			entity.m_146870_();
		}
		// Awake branch; DATA_Sleep also reads as false for an entity that is not a
		// DoomShroomEntity, because the pattern falls back to false.
		if (((entity instanceof DoomShroomEntity _datEntB && _datEntB.m_20088_().m_135370_(DoomShroomEntity.DATA_Sleep) instanceof Boolean _boolParam ? _boolParam : false) == false)) {
			if (entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21824_() : false) {
				// DATA_DoomShroomExplosion is the one-shot guard: it is set to true right after
				// the blast is queued, so later ticks during the 20-tick fuse never queue a second
				// blast.
				if (((entity instanceof DoomShroomEntity _datEntB && _datEntB.m_20088_().m_135370_(DoomShroomEntity.DATA_DoomShroomExplosion) instanceof Boolean _boolParam ? _boolParam : false) == false)) {
					if (entity instanceof DoomShroomEntity) {
						((DoomShroomEntity) entity).setAnimation("explode");
					}
					// The reverse_explosion fuse sound goes through the positional broadcast call
					// on the server and plays locally on a client.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:reverse_explosion")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:reverse_explosion")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// x, y, z and entity are captured here, so the delayed blast lands where the
					// plant stood when it was primed.
					PvzSquaredMod.queueServerWork(20, () -> {
						{
							final Vec3 _center = new Vec3(x, y, z);
							// Expanding a zero-size box by 2.5 gives a 5-block cube around the
							// plant. Entities are sorted nearest first, but every one in the box
							// is checked.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Non-plant Monsters that are not brain_eaters, and that fail the
								// plant's m_21830_ check, take 450 damage. Brain_eaters are
								// instead flagged ZombieCombust in persistent data and take no
								// damage here.
								if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pvz_squared:plants")))) && entityiterator instanceof Monster
										&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters"))))
										&& !(entity instanceof TamableAnimal _tamOwner && entityiterator instanceof LivingEntity _livEnt ? _tamOwner.m_21830_(_livEnt) : false)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 450);
								} else if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters")))) {
									entityiterator.getPersistentData().m_128379_("ZombieCombust", (true));
								}
							}
						}
						{
							// Briefly blank the screen of nearby players
							final Vec3 _center = new Vec3(x, y, z);
							// The 10-block expansion gives a 20-block cube. Each player in it has
							// BlankScreen set and synced, then cleared and synced again 2 ticks
							// later.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player) {
									boolean _value = (true);
									entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.BlankScreen = _value;
										capability.syncPlayerVariables(entityiterator);
									});
									PvzSquaredMod.queueServerWork(2, () -> {
										boolean _resetValue = (false);
										entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.BlankScreen = _resetValue;
											capability.syncPlayerVariables(entityiterator);
										});
									});
								}
							}
						}
						if (world instanceof ServerLevel _level) {
							// The explosion entity spawns 0.1 above the plant's position, takes
							// the plant's yaw and gets its velocity zeroed.
							Entity entityToSpawn = PvzSquaredModEntities.DOOM_SHROOM_EXPLOSION.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 0.1), z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(entity.m_146908_());
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Same server/client split as the fuse sound, now playing the
								// doomshroom blast sound.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:doomshroom")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:doomshroom")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// One custom DOOM_PARTICLE appears 2.25 above the plant, followed by
						// several vanilla types with counts of 10 to 20, most of them spread 1.5
						// blocks around it.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DOOM_PARTICLE.get()), x, (y + 2.25), z, 1, 0.25, 0.25, 0.25, 0.25);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 10, 0.25, 0.25, 0.25, 0.25);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 15, 1.5, 1.5, 1.5, 0.25);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 15, 1.5, 1.5, 1.5, 0.25);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 10, 1.5, 1.5, 1.5, 0.25);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 10, 1.5, 1.5, 1.5, 0.25);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 20, 1.5, 1.5, 1.5, 0.25);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 20, 1.5, 1.5, 1.5, 0.25);
						if (!world.m_5776_()) {
							// y - 0.1 targets the block under the plant. A block entity there gets
							// Crater in its persistent data, and m_7260_ is called with the
							// unchanged state and flag 3 whether or not a block entity exists.
							BlockPos _bp = BlockPos.m_274561_(x, y - 0.1, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null) {
								_blockEntity.getPersistentData().m_128379_("Crater", true);
							}
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// Blocks tagged pvz_squared:battles keep their state; any other block
						// under the plant is replaced.
						if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z)).m_204336_(BlockTags.create(new ResourceLocation("pvz_squared:battles")))) {
							// Replace the block below with dirt, carrying over matching properties
							BlockPos pos = BlockPos.m_274561_(x, y - 0.1, z);
							BlockState state = Blocks.f_50493_.m_49966_();
							BlockState original = world.m_8055_(pos);
							// Each property of the old block is looked up by name on the new
							// block's state definition. A value the new property rejects throws,
							// the exception is ignored, and that property keeps its default.
							for (Map.Entry<Property<?>, Comparable<?>> entry : original.m_61148_().entrySet()) {
								Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && state.m_61143_(property) != null) {
									try {
										state = state.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(pos, state, 3);
						}
						// The plant removes itself last, after every effect above has used its
						// position and yaw.
						if (!entity.m_9236_().m_5776_()) {
							entity.m_146870_();
						}
					});
					if (entity instanceof DoomShroomEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(DoomShroomEntity.DATA_DoomShroomExplosion, true);
				}
			}
			// While awake, cancelanim plays once per waking: DATA_CancelAnim blocks repeats until
			// the sleeping branch resets it. This runs whether or not a detonation was primed.
			if (((entity instanceof DoomShroomEntity _datEntB && _datEntB.m_20088_().m_135370_(DoomShroomEntity.DATA_CancelAnim) instanceof Boolean _boolParam ? _boolParam : false) == false)) {
				if (entity instanceof DoomShroomEntity) {
					((DoomShroomEntity) entity).setAnimation("cancelanim");
				}
				if (entity instanceof DoomShroomEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(DoomShroomEntity.DATA_CancelAnim, true);
			}
		} else {
			// This branch is reached when DATA_Sleep is true. The sleep animation is requested on
			// every sleeping tick, and DATA_CancelAnim is cleared so the next waking plays
			// cancelanim again.
			if (((entity instanceof DoomShroomEntity _datEntB && _datEntB.m_20088_().m_135370_(DoomShroomEntity.DATA_Sleep) instanceof Boolean _boolParam ? _boolParam : false) == true)) {
				if (entity instanceof DoomShroomEntity) {
					((DoomShroomEntity) entity).setAnimation("sleep");
				}
				if (entity instanceof DoomShroomEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(DoomShroomEntity.DATA_CancelAnim, false);
			}
		}
	}
}
