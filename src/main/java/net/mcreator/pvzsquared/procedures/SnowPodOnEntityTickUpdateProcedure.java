/*
 * Updates a snow pod entity each time execute is called, using the block beneath it, a persistent
 * Timer and synced data values on SnowPodEntity. Off gardenable ground, Timer counts to 30. The
 * pod then spawns a SNOW_PEA with its yaw, passes its player owner to snow peas at its spot, and
 * is removed on the server. Independently, it runs an 18000-step cooldown marked by DATA_Tired,
 * plays shoot or sleep animations gated by DATA_CancelAnim, and drops a seed packet when
 * DATA_SunFeedingCounter is 4 at the end of the cooldown. DATA_Sleep is switched at random
 * according to the half of the level's 24000 time cycle.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.entity.SnowPeaEntity;
import net.mcreator.pvzsquared.entity.SnowPodEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SnowPodOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The probe 0.25 below the position reads the block the pod stands on. A gardenable block
		// only sets the texture and leaves Timer alone.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 0.25, z)).m_204336_(BlockTags.create(new ResourceLocation("pvz_squared:gardenable")))) {
			if (entity instanceof SnowPodEntity animatable)
				animatable.setTexture("snowpod_tex");
		} else {
			{
				// Off gardenable ground, Timer grows by one per call, and the equality test below
				// fires the conversion once, on the 30th such call.
				entity.getPersistentData().m_128347_("Timer", (entity.getPersistentData().m_128459_("Timer") + 1));
			}
			if (entity.getPersistentData().m_128459_("Timer") == 30) {
				// The carpet test probes 0.1 below and sets a world-wide map variable, then syncs
				// it.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
					PvzSquaredModVariables.MapVariables.get(world).RightClickedCarpet = true;
					PvzSquaredModVariables.MapVariables.get(world).syncData(world);
				}
				if (world instanceof ServerLevel _level) {
					// Only a ServerLevel spawns the pea. It copies the pod's yaw into three
					// rotation setters and starts with zero motion.
					Entity entityToSpawn = PvzSquaredModEntities.SNOW_PEA.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// The search box is a one-block cube around the position, sorted nearest
					// first. A SnowPeaEntity is tamed to the pod's owner only when both are
					// TamableAnimal and the owner is a Player.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof SnowPeaEntity)) {
							if (entity instanceof TamableAnimal _toTame && entityiterator instanceof TamableAnimal _tamedTarget) {
								LivingEntity _owner = _toTame.m_269323_();
								if (_owner instanceof Player _player) {
									_tamedTarget.m_21828_(_player);
								}
							}
						}
					}
				}
				// Removal comes after the spawn and taming, so the owner is still readable from
				// the pod.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		// This runs on every call, whatever the branch above did. A pod whose block 0.25 below is
		// Blocks.f_50016_ is removed on the server side.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 0.25, z)).m_60734_() == Blocks.f_50016_) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// While tired, the pod plays sleep and clears DATA_CancelAnim, which re-arms the one-shot
		// shoot animation below.
		if (((entity instanceof SnowPodEntity _datEntB ? _datEntB.m_20088_().m_135370_(SnowPodEntity.DATA_Tired) : false) == true)) {
			if (entity instanceof SnowPodEntity _ent)
				_ent.setAnimation("sleep");
			if (entity instanceof SnowPodEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SnowPodEntity.DATA_CancelAnim, false);
		}
		if (!((entity instanceof SnowPodEntity _datEntB ? _datEntB.m_20088_().m_135370_(SnowPodEntity.DATA_Sleep) : false) == true)) {
			// Awake, the cooldown rises by one per call and keeps DATA_Tired set until it equals
			// 18000. Starting from 0, that takes 18000 calls.
			if (!((entity instanceof SnowPodEntity _datEntI ? _datEntI.m_20088_().m_135370_(SnowPodEntity.DATA_SunTimerCooldown) : 0) == 18000)) {
				if (entity instanceof SnowPodEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SnowPodEntity.DATA_Tired, true);
				if (entity instanceof SnowPodEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SnowPodEntity.DATA_SunTimerCooldown, ((entity instanceof SnowPodEntity _datEntI ? _datEntI.m_20088_().m_135370_(SnowPodEntity.DATA_SunTimerCooldown) : 0) + 1));
			} else if (((entity instanceof SnowPodEntity _datEntI ? _datEntI.m_20088_().m_135370_(SnowPodEntity.DATA_SunTimerCooldown) : 0) == 18000)) {
				// At 18000 the pod stops being tired. The cooldown stays there until
				// DATA_SunFeedingCounter is 4. Then a SNOW_PEA_SEED_PACKET item and 10 particles
				// appear, and both counters restart at 0.
				if (entity instanceof SnowPodEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SnowPodEntity.DATA_Tired, false);
				if (((entity instanceof SnowPodEntity _datEntI ? _datEntI.m_20088_().m_135370_(SnowPodEntity.DATA_SunFeedingCounter) : 0) == 4)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PvzSquaredModItems.SNOW_PEA_SEED_PACKET.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 10, 0.5, 0.5, 0.5, 0.25);
					if (entity instanceof SnowPodEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SnowPodEntity.DATA_SunFeedingCounter, 0);
					if (entity instanceof SnowPodEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SnowPodEntity.DATA_SunTimerCooldown, 0);
				}
			}
			// Trace: at 17999 this call sets Tired and moves the cooldown to 18000, so shoot is
			// skipped. On the next call, the block above plays sleep and clears CancelAnim, the
			// 18000 branch clears Tired, and shoot plays once. Setting CancelAnim then stops later
			// calls from restarting it.
			if (((entity instanceof SnowPodEntity _datEntB ? _datEntB.m_20088_().m_135370_(SnowPodEntity.DATA_Tired) : false) == false) && !((entity instanceof SnowPodEntity _datEntB ? _datEntB.m_20088_().m_135370_(SnowPodEntity.DATA_CancelAnim) : false) == true)) {
				if (entity instanceof SnowPodEntity _ent)
					_ent.setAnimation("shoot");
				if (entity instanceof SnowPodEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SnowPodEntity.DATA_CancelAnim, true);
			}
		} else if (((entity instanceof SnowPodEntity _datEntB ? _datEntB.m_20088_().m_135370_(SnowPodEntity.DATA_Sleep) : false) == true)) {
			// Asleep, the cooldown does not advance, and the sleep animation is set again on each
			// call.
			if (entity instanceof SnowPodEntity _ent)
				_ent.setAnimation("sleep");
			if (entity instanceof SnowPodEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(SnowPodEntity.DATA_CancelAnim, false);
		}
		// In the first half of each 24000-step time cycle the pod may wake, and in the second half
		// it may fall asleep. A random draw from 1 to 15 must hit 7, so the switch comes after a
		// random delay.
		if (world.m_8044_() % 24000 < 12000) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 7) {
				if (entity instanceof SnowPodEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SnowPodEntity.DATA_Sleep, false);
			}
		} else if (world.m_8044_() % 24000 >= 12000) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 7) {
				if (entity instanceof SnowPodEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SnowPodEntity.DATA_Sleep, true);
			}
		}
	}
}
