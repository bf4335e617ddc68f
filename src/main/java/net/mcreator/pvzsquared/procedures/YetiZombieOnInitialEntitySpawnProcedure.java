/*
 * Starts the rise-from-the-ground sequence for a newly spawned zombie. It marks the zombie
 * Ascending, sets the ascend animation, plays the dirtrise sound and sends three dirt particle
 * bursts at the spawn point. Queued server work then sets the yeti texture after a delay of 6. It
 * clears Ascending after 15 when the DO_ZOMBIE_SPAWN_ANIM rule is off, or after 86 when the rule
 * is on.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.YetiZombieEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModGameRules;
import net.mcreator.pvzsquared.init.PvzSquaredModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class YetiZombieOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("Ascending", true);
		if (entity instanceof YetiZombieEntity _datEntSetS)
			_datEntSetS.setAnimation("ascend");
		// The entity is checked for the yeti type inside the task, so the texture is only set on a
		// yeti zombie.
		PvzSquaredMod.queueServerWork(6, () -> {
			{
				Entity _ent = entity;
				if (_ent instanceof YetiZombieEntity animatable) {
					animatable.setTexture("yeti_zombie_tex");
				}
			}
		});
		// With the rule off, the short delay also resets the animation to empty. The rule-on
		// branch below only clears Ascending and leaves the animation as it is.
		if (!world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.DO_ZOMBIE_SPAWN_ANIM)) {
			PvzSquaredMod.queueServerWork(15, () -> {
				entity.getPersistentData().m_128379_("Ascending", (false));
				if (entity instanceof YetiZombieEntity _datEntSetS)
					_datEntSetS.setAnimation("empty");
			});
		}
		// The rule is read again here, so for any one value of the rule exactly one of the two
		// delays is queued.
		if (world.m_6106_().m_5470_().m_46207_(PvzSquaredModGameRules.DO_ZOMBIE_SPAWN_ANIM)) {
			PvzSquaredMod.queueServerWork(86, () -> entity.getPersistentData().m_128379_("Ascending", (false)));
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:dirtrise")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:dirtrise")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Particles are only sent through a ServerLevel. One burst is centred a quarter block up,
		// and the other two are offset by 0.1 on each axis.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(PvzSquaredModParticleTypes.DIRT_PARTICLE.get(), x, (y + 0.25), z, 10, 0.5, 0.15, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(PvzSquaredModParticleTypes.DIRT_PARTICLES.get(), (x + 0.1), (y + 0.1), (z + 0.1), 25, 0.25, 0.05, 0.25, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(PvzSquaredModParticleTypes.DIRT_PARTICLES_2.get(), (x + 0.1), (y + 0.1), (z + 0.1), 25, 0.25, 0.05, 0.25, 0);
	}
}
