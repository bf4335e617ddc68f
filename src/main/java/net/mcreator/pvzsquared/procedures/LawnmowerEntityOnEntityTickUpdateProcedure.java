/*
 * Runs one tick of a lawnmower entity. It kills monsters at the given point, plays a starting
 * sound once, and queues two delayed tasks: one advances the sound and despawn counters, the other
 * pushes the mower along its facing and clears tagged blocks ahead. It then emits exhaust
 * particles and requests the walk animation. State kept between calls lives in the entity's
 * persistent data under StartingSound, LawnmowerSoundTimer, LawnmowerDespawnTimer and
 * LawnmowingMode. Each call queues fresh tasks 20 ticks out, so counters and movement trail the
 * call that scheduled them by that delay.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.LawnmowerEntityEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LawnmowerEntityOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are the position supplied for this call, and the immediate steps use them. A null
	 * entity returns before any world or data access.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double LookBlockZ = 0;
		double LookBlockX = 0;
		double LookBlockY = 0;
		// Kill any monster touching the mower
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(0.125), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
		// The search box is the point grown by 0.125 on each side, a cube 0.25 blocks wide. It is
		// sorted nearest first, though every match is visited either way. Only Monster instances
		// take the fixed 100000 damage.
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof Monster) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100000);
			}
		}
		// Play the starting sound only once per mower
		if (!entity.getPersistentData().m_128471_("StartingSound")) {
			// On the server the sound is broadcast from the block at the given position; on the
			// client it plays locally only. If world is not a Level no sound plays, yet the flag
			// below is still set.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:lawnmower_starting")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:lawnmower_starting")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// An absent key reads false, so a new mower plays the sound on its first call, and
			// setting the flag makes every later call skip this block.
			entity.getPersistentData().m_128379_("StartingSound", true);
		}
		// Advance the running-sound and despawn timers
		PvzSquaredMod.queueServerWork(20, () -> {
			// An absent counter reads 0. Each run adds 1 until the value is 6, and the run that
			// finds 6 plays the running sound and resets to 0. Starting at 0, six runs take it to
			// 6 and the seventh plays, so the sound repeats every seventh run.
			if (entity.getPersistentData().m_128459_("LawnmowerSoundTimer") != 6) {
				entity.getPersistentData().m_128347_("LawnmowerSoundTimer", (entity.getPersistentData().m_128459_("LawnmowerSoundTimer") + 1));
			} else if (entity.getPersistentData().m_128459_("LawnmowerSoundTimer") == 6) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:lawnmower_running")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:lawnmower_running")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				entity.getPersistentData().m_128347_("LawnmowerSoundTimer", 0);
			}
			// The despawn count only advances while LawnmowingMode is false. It gains one per run
			// up to 100, and the run that finds 100 removes the entity, server side only, and
			// resets the count. A fresh mower is therefore removed on its 101st run.
			if (!entity.getPersistentData().m_128471_("LawnmowingMode")) {
				if (entity.getPersistentData().m_128459_("LawnmowerDespawnTimer") != 100) {
					entity.getPersistentData().m_128347_("LawnmowerDespawnTimer", (entity.getPersistentData().m_128459_("LawnmowerDespawnTimer") + 1));
				} else if (entity.getPersistentData().m_128459_("LawnmowerDespawnTimer") == 100) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					entity.getPersistentData().m_128347_("LawnmowerDespawnTimer", 0);
				}
			}
		});
		// Drive forward along the facing and break mowable blocks three blocks ahead
		PvzSquaredMod.queueServerWork(20, () -> {
			// The task runs 20 ticks after it was queued, so it rereads the entity's live position
			// rather than the captured x, y and z.
			double _x = entity.m_20185_();
			double _y = entity.m_20186_();
			double _z = entity.m_20189_();
			// Movement and block clearing share the false LawnmowingMode gate with the despawn
			// timer. Velocity is replaced, not added to, with 0.35 blocks per tick along the
			// facing. A facing that matches none of the four branches changes nothing.
			if (!entity.getPersistentData().m_128471_("LawnmowingMode")) {
				if (entity.m_6350_() == Direction.NORTH) {
					entity.m_20256_(new Vec3(0, 0, (-0.35)));
					// The block checked is three blocks ahead on the same y, taken from the
					// mower's position when the task runs.
					if (world.m_8055_(BlockPos.m_274561_(_x, _y, _z - 3)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:lawnmowered_blocks")))) {
						BlockPos _bp = BlockPos.m_274561_(_x, _y, _z - 3);
						// Drops for the block ahead are produced at the mower's own position, the
						// second BlockPos argument. The block is then destroyed with the false
						// flag, so removal itself is not asked to drop items.
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(_x, _y, _z), null);
						world.m_46961_(_bp, false);
					}
				} else if (entity.m_6350_() == Direction.WEST) {
					entity.m_20256_(new Vec3((-0.35), 0, 0));
					// This is the north pattern along negative x. A mower at x = 10.4 checks the
					// block at x = 7.4, which BlockPos floors to 7.
					if (world.m_8055_(BlockPos.m_274561_(_x - 3, _y, _z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:lawnmowered_blocks")))) {
						BlockPos _bp = BlockPos.m_274561_(_x - 3, _y, _z);
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(_x, _y, _z), null);
						world.m_46961_(_bp, false);
					}
				} else if (entity.m_6350_() == Direction.SOUTH) {
					entity.m_20256_(new Vec3(0, 0, 0.35));
					// South checks three blocks toward positive z. For example, z = 5.6 gives 8.6,
					// which floors to block 8.
					if (world.m_8055_(BlockPos.m_274561_(_x, _y, _z + 3)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:lawnmowered_blocks")))) {
						BlockPos _bp = BlockPos.m_274561_(_x, _y, _z + 3);
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(_x, _y, _z), null);
						world.m_46961_(_bp, false);
					}
				} else if (entity.m_6350_() == Direction.EAST) {
					entity.m_20256_(new Vec3(0.35, 0, 0));
					// East checks three blocks toward positive x and breaks the block the same way
					// as the other facings.
					if (world.m_8055_(BlockPos.m_274561_(_x + 3, _y, _z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:lawnmowered_blocks")))) {
						BlockPos _bp = BlockPos.m_274561_(_x + 3, _y, _z);
						Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(_x, _y, _z), null);
						world.m_46961_(_bp, false);
					}
				}
			}
		});
		// Exhaust particles behind the mower
		if (entity.m_6350_() == Direction.NORTH) {
			// Exhaust sits 0.25 blocks on the side opposite the facing, +z for north. It uses one
			// particle of each of four types with a 0.25 spread and zero speed. Particles are only
			// sent from a ServerLevel, so a client-side call adds none.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z + 0.25, 1, 0.25, 0.25, 0.25, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x, y, z + 0.25, 1, 0.25, 0.25, 0.25, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z + 0.25, 1, 0.25, 0.25, 0.25, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z + 0.25, 1, 0.25, 0.25, 0.25, 0);
		} else if (entity.m_6350_() == Direction.WEST) {
			// West-facing mowers put the exhaust at +x, behind them.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x + 0.25, y, z, 1, 0.25, 0.25, 0.25, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x + 0.25, y, z, 1, 0.25, 0.25, 0.25, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x + 0.25, y, z, 1, 0.25, 0.25, 0.25, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x + 0.25, y, z, 1, 0.25, 0.25, 0.25, 0);
		} else if (entity.m_6350_() == Direction.SOUTH) {
			// South-facing mowers put the exhaust at -z.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z - 0.25, 1, 0.25, 0.25, 0.25, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x, y, z - 0.25, 1, 0.25, 0.25, 0.25, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z - 0.25, 1, 0.25, 0.25, 0.25, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z - 0.25, 1, 0.25, 0.25, 0.25, 0);
		} else if (entity.m_6350_() == Direction.EAST) {
			// East-facing mowers put the exhaust at -x.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x - 0.25, y, z, 1, 0.25, 0.25, 0.25, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x - 0.25, y, z, 1, 0.25, 0.25, 0.25, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x - 0.25, y, z, 1, 0.25, 0.25, 0.25, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x - 0.25, y, z, 1, 0.25, 0.25, 0.25, 0);
		}
		// The walk animation is requested on every call, even when the gated movement is off.
		if (entity instanceof LawnmowerEntityEntity _datEntSetS)
			_datEntSetS.setAnimation("walk");
	}
}
