/*
 * Handles a cherry bomb being hurt. An untamed one switches to its idle animation, plays a rewind
 * sound and arms a single 20 tick fuse, guarded by its persistent "Explosion" flag. When the fuse
 * runs, it damages hostile non-plant monsters in a small cube around the spot where it was hit and
 * flags brain eaters instead of damaging them. It then plays the blast sound and particles and
 * removes itself on the server.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.CherryBombEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CherryBombEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only untamed entities react here. A non-tamable entity counts as untamed, so it goes on
		// too.
		if (!(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21824_() : false)) {
			if (entity instanceof CherryBombEntity _datEntL1)
				_datEntL1.setAnimation("idle");
			if (world instanceof Level _level) {
				// A server level broadcasts the sound with no excluded player, while a client
				// level can only play it locally, so each side uses its own call.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:reverse_explosion")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:reverse_explosion")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Explode after a 20 tick fuse. The "Explosion" flag records that the fuse started, so
			// a later hurt during the fuse queues no second blast.
			if (entity.getPersistentData().m_128471_("Explosion"))
				return;
			entity.getPersistentData().m_128379_("Explosion", true);
			// The lambda captures x, y, z from this call, so the blast lands where the hit
			// happened even if the entity moves during the fuse.
			PvzSquaredMod.queueServerWork(20, () -> {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Inflating the zero-size box by 1.5 gives a 3 block cube: a centre at (10,
					// 64, 10) spans 8.5 to 11.5 in x and z and 62.5 to 65.5 in y. Sorting by
					// squared distance only sets the order in which targets are hurt.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// A target takes 90 damage only if it is a Monster, is tagged neither as a
						// plant nor as a brain eater, and is not owned by this entity. The owner
						// test is false when this entity is not tamable.
						if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pvz_squared:plants")))
								&& entityiterator instanceof Monster
								&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters")))
								&& !(entity instanceof TamableAnimal _tamIsOwner6
										&& entityiterator instanceof LivingEntity _entity ? _tamIsOwner6.m_21830_(_entity) : false)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("pvz_squared:cherry_bomb_explosion")))), 90);
						} else {
							// Entities that fail the damage test and carry the brain_eaters tag
							// get ZombieCombust set instead; anything else in the cube is left
							// alone.
							if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters"))))
								entityiterator.getPersistentData().m_128379_("ZombieCombust", true);
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:cherrybomb")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:cherrybomb")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Particles are sent only from a server level; on a client these calls are
				// skipped.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.POWIE.get()), x, y + 1, z, 1, 0.25, 0.25, 0.25, 0.25);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, 0.25, 0.25, 0.25, 0.25);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 10, 1.5, 1.5, 1.5, 0.25);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 10, 1.5, 1.5, 1.5, 0.25);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 1.5, 1.5, 1.5, 0.25);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 1.5, 1.5, 1.5, 0.25);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 15, 1.5, 1.5, 1.5, 0.25);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 15, 1.5, 1.5, 1.5, 0.25);
				// Removal happens on the server side only, after the effects above, which rely on
				// the captured coordinates rather than the entity.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
	}
}
