/*
 * Runs the per-tick behaviour of a hypno shroom. It applies a fixed facing when the
 * straight-direction game rule is on and removes the shroom over certain blocks. While awake, it
 * hypnotizes the nearest untagged brain_eaters mobs and then removes itself. It also sets the
 * sleep flag from the world time, and DATA_Sleep, DATA_CancelAnim, "Phase1" and "Sound" keep these
 * steps from repeating across ticks.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.HypnoShroomEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HypnoShroomOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		// The field f_19802_ is set back to 0 on every tick.
		entity.f_19802_ = 0;
		if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.TOGGLE_STRAIGHT_DIRECTION_PLANT)) {
			if (!entity.getPersistentData().m_128471_("Phase1")) {
				// Phase1 is only set inside the task, so until the first queued task runs, each
				// tick with the rule on queues another rotation task.
				PvzSquaredMod.queueServerWork(1, () -> {
					// Both rotation setters take the stored "A" value, and the lines below copy
					// the yaw into the body, head and previous-rotation fields so the entity does
					// not swing towards its old rotation.
					entity.m_146922_((float) entity.getPersistentData().m_128459_("A"));
					entity.m_146926_((float) entity.getPersistentData().m_128459_("A"));
					{
						Entity _ent = entity;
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
			// Clearing Phase1 while the rule is off means that turning the rule on again reapplies
			// the rotation.
			entity.getPersistentData().m_128379_("Phase1", false);
		}
		// The block under the shroom, at y - 0.5, is compared with three Blocks constants; if any
		// of them matches, the shroom is discarded.
		if (world
				.m_8055_(
						BlockPos.m_274561_(x, y - 0.5, z))
				.m_60734_() == Blocks.f_50016_
				|| world.m_8055_(
						BlockPos.m_274561_(x, y - 0.5,
								z))
						.m_60734_() == Blocks.f_50626_
				|| world.m_8055_(
						BlockPos.m_274561_(x, y - 0.5,
								z))
						.m_60734_() == Blocks.f_50627_) {
			// Removal is skipped when m_5776_() is true, so only that side's call deletes the
			// entity.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// An entity that is not a HypnoShroomEntity counts as awake here, because the cast
		// expression gives false for it.
		if ((entity instanceof HypnoShroomEntity ? (boolean) (entity.m_20088_().m_135370_(HypnoShroomEntity.DATA_Sleep)) : false) == false) {
			final Vec3 _center = new Vec3(x, y, z);
			// The box is inflated by only 0.5, so a target must overlap the shroom's position
			// almost exactly.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Targets already marked Hypnotized are skipped, and so are any types outside the
				// minecraft:brain_eaters tag.
				if (!entityiterator.getPersistentData().m_128471_("Hypnotized") && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters")))) {
					if (entity instanceof HypnoShroomEntity _datEntW)
						_datEntW.setAnimation("hypnotize");
					// A target stays unmarked until the 25-unit task runs, so later ticks queue
					// more of these tasks; the "Sound" flag lets only the first of them play the
					// sound and set DATA_Particle.
					PvzSquaredMod.queueServerWork(10, () -> {
						if (!entity.getPersistentData().m_128471_("Sound")) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:hypnotize")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:hypnotize")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							entity.getPersistentData().m_128379_("Sound", true);
							if (entity instanceof HypnoShroomEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(HypnoShroomEntity.DATA_Particle, true);
						}
					});
					// The target is marked Hypnotized and StopAttack and the shroom removes itself
					// together; a target that was already marked is skipped on later ticks.
					PvzSquaredMod.queueServerWork(25, () -> {
						entityiterator.getPersistentData().m_128379_("Hypnotized", true);
						entityiterator.getPersistentData().m_128379_("StopAttack", true);
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					});
				}
			}
			// DATA_CancelAnim lets "waking" start only once per awake period; the sleep branch
			// clears it, so the next wake-up plays it again.
			if ((entity instanceof HypnoShroomEntity ? (boolean) (entity.m_20088_().m_135370_(HypnoShroomEntity.DATA_CancelAnim)) : false) == false) {
				if (entity instanceof HypnoShroomEntity _datEntW)
					_datEntW.setAnimation("waking");
				if (entity instanceof HypnoShroomEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(HypnoShroomEntity.DATA_CancelAnim, true);
			}
		} else if ((entity instanceof HypnoShroomEntity ? (boolean) (entity.m_20088_().m_135370_(HypnoShroomEntity.DATA_Sleep)) : false) == true) {
			if (entity instanceof HypnoShroomEntity _datEntW)
				_datEntW.setAnimation("sleep");
			if (entity instanceof HypnoShroomEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(HypnoShroomEntity.DATA_CancelAnim, false);
		}
		// The sleep flag follows the world time modulo 24000: 30000 gives 6000, which is below
		// 12000, so the shroom sleeps; 18000 keeps it awake. The change applies from the next
		// tick's branch.
		if (world.m_8044_() % 24000L < (12000)) {
			if (entity instanceof HypnoShroomEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(HypnoShroomEntity.DATA_Sleep, true);
		} else if (!(world.m_8044_() % 24000L < (12000))) {
			if (entity instanceof HypnoShroomEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(HypnoShroomEntity.DATA_Sleep, false);
		}
	}
}
