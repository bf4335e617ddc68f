/*
 * Runs every tick for an Ice-shroom and drives it as a one-shot freeze bomb. The time of day sets
 * the synced Sleep flag. A gamerule can lock the shroom's facing to its stored A angle. The shroom
 * is removed when the block under it matches any of three listed types. While awake, a tamed
 * shroom that has not yet fired plays idle2 and queues a blast 20 ticks later. The blast hits
 * tagged brain eaters hard, and players and monsters lightly. It then plays sound and particles
 * and discards the shroom.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.IceShroomEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.init.PvzSquaredModGameRules;
import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IceShroomOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sleeps during the day, awake at night
		if (world.m_8044_() % 24000 < 12000) {
			if (entity instanceof IceShroomEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(IceShroomEntity.DATA_Sleep, true);
		} else {
			if (world.m_8044_() % 24000 >= 12000) {
				if (entity instanceof IceShroomEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(IceShroomEntity.DATA_Sleep, false);
			}
		}
		if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
			// Phase1 lets the facing be applied once by a task queued with delay 1. Until that
			// task runs and sets the flag, each tick queues another one.
			if (!entity.getPersistentData().m_128471_("Phase1")) {
				PvzSquaredMod.queueServerWork(1, () -> {
					Entity _ent = entity;
					// The stored A value is used for both yaw and pitch. The previous-tick, body
					// and head rotations are copied from it so the turn does not visibly
					// interpolate.
					_ent.m_146922_((float) entity.getPersistentData().m_128459_("A"));
					_ent.m_146926_((float) entity.getPersistentData().m_128459_("A"));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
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
			// Clearing Phase1 while the gamerule is off means the facing is applied again the next
			// time the rule is enabled.
			entity.getPersistentData().m_128379_("Phase1", false);
		}
		// Removed when nothing solid is below it
		if (world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60734_() == Blocks.f_50626_
				|| world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60734_() == Blocks.f_50627_) {
			// Removal happens only on the server. The client copy goes away when the server drops
			// it.
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		}
		if (!((entity instanceof IceShroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(IceShroomEntity.DATA_Sleep) : false))) {
			// The blast needs a tamed shroom whose IceShroomFreeze flag is still false. That flag
			// is set right after the task is queued, so later ticks never queue a second blast.
			if (entity instanceof TamableAnimal _tamIdle && _tamIdle.m_21824_() && !(entity instanceof IceShroomEntity _datEntI
					? _datEntI.m_20088_().m_135370_(IceShroomEntity.DATA_IceShroomFreeze)
					: false)) {
				if (entity instanceof IceShroomEntity _triggerAnim)
					_triggerAnim.setAnimation("idle2");
				PvzSquaredMod.queueServerWork(20, () -> {
					// The centre is the x, y and z captured on the tick the blast was queued, not
					// where the shroom is 20 ticks later.
					Vec3 _center = new Vec3(x, y, z);
					// Inflating a zero-size box by 10 gives a 20×20×20 cube around the centre.
					// Sorting by squared distance only changes the order in which entities are
					// handled.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Entities in the brain_eaters type tag are frozen. Each gets IceFreeze
						// and Freeze flags, an ice entity spawned at its block position with zero
						// motion, and 10 damage.
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters")))) {
							entityiterator.getPersistentData().m_128379_("IceFreeze", true);
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = ((EntityType) PvzSquaredModEntities.ICE_ENTITY.get()).m_262496_(_level, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175821_, x, y + 1, z, 15, 0.5, 0.5, 0.5, 0);
							entityiterator.getPersistentData().m_128379_("Freeze", true);
							// After 200 ticks, IceFreeze is cleared and FreezeTimer is set to
							// -120. The Freeze flag is left for other code to handle.
							PvzSquaredMod.queueServerWork(200, () -> {
								entityiterator.getPersistentData().m_128347_("FreezeTimer", (-120));
								entityiterator.getPersistentData().m_128379_("IceFreeze", false);
							});
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
						} else {
							if (entityiterator instanceof Player) {
								// The game mode is read from the server player on the server. On
								// the client it comes from the connection's player info, and is
								// false if that entry is missing. Any other case counts as not
								// survival.
								if ((new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
										} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
										}
										return false;
									}
								}.checkGamemode(entityiterator)) && ((!(entity instanceof TamableAnimal _tamIdle2) || !(entityiterator instanceof LivingEntity _livEnt1)) || !_tamIdle2.m_21830_(_livEnt1))) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2, false, false));
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
								}
								{
									boolean _setval = true;
									// The ice overlay is set and synced for every player in range,
									// including players spared by the check above. It is switched
									// off again one queued tick later, so the overlay shows only
									// briefly.
									entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.IceOverlay = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								PvzSquaredMod.queueServerWork(1, () -> {
									{
										boolean _setval = false;
										entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.IceOverlay = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
								});
							} else if (entityiterator instanceof Monster && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters")))) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2, false, false));
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175821_, x, y + 1, z, 15, 0.5, 0.5, 0.5, 0);
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
							}
						}
					}
					if (world instanceof Level _level) {
						// The server broadcasts the sound with no excluded player. The client
						// branch plays it locally without distance delay.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:frozen")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:frozen")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123754_, x, y, z, 15, 0.5, 0.5, 0.5, 0.25);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 1, 0.5, 0.5, 0.5, 0.25);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 20, 0.5, 0.5, 0.5, 0.25);
					// Discarding the shroom at the end of the blast makes the freeze happen once.
					if (!entity.m_9236_().m_5776_()) {
						entity.m_146870_();
					}
				});
				if (entity instanceof IceShroomEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(IceShroomEntity.DATA_IceShroomFreeze, true);
			}
			// CancelAnim makes the cancelanim animation play only once per waking. It is reset in
			// the sleeping branch, so the next wake-up plays it again.
			if (!(entity instanceof IceShroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(IceShroomEntity.DATA_CancelAnim) : false)) {
				if (entity instanceof IceShroomEntity _triggerAnim)
					_triggerAnim.setAnimation("cancelanim");
				if (entity instanceof IceShroomEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(IceShroomEntity.DATA_CancelAnim, true);
			}
		} else {
			if ((entity instanceof IceShroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(IceShroomEntity.DATA_Sleep) : false)) {
				if (entity instanceof IceShroomEntity _triggerAnim)
					_triggerAnim.setAnimation("sleep");
				if (entity instanceof IceShroomEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(IceShroomEntity.DATA_CancelAnim, false);
			}
		}
	}
}
