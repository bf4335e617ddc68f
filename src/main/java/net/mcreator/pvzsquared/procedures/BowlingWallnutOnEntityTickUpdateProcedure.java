/*
 * Drives a rolling entity each tick: it sets the velocity from the entity's horizontal facing and
 * the stored "DirectionNum" (0 straight ahead, 1 or 2 a diagonal), then looks for entities in the
 * brain_eaters tag at its position. A hit picks a new DirectionNum from the blocks on either side,
 * and the velocity step uses it on the next call. When the persistent "soundtimer" cooldown is 0,
 * a hit also plays an impact sound, deals 22 damage and restarts the cooldown. Last, the entity is
 * removed on the server once a non-air block outside the battlefield tag lies 0.1 away along x or
 * z.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BowlingWallnutOnEntityTickUpdateProcedure {
	/**
	 * The x, y and z arguments are taken as the position: the hit box, the side-block checks and
	 * the removal probes all use them rather than coordinates read from the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double soundtimer = 0;
		// DirectionNum 1 always steers toward the negative sideways axis and 2 toward the positive
		// one. For NORTH, 1 gives (-0.2, -0.2, -0.2), moving toward -x and -z, and 2 gives (0.2,
		// -0.2, -0.2), moving toward +x and -z. Every case keeps a downward -0.2, and any other
		// DirectionNum value or facing leaves the velocity as it was.
		if (entity.m_6350_() == Direction.NORTH) {
			if (entity.getPersistentData().m_128459_("DirectionNum") == 1) {
				entity.m_20256_(new Vec3(-0.2, -0.2, -0.2));
			} else if (entity.getPersistentData().m_128459_("DirectionNum") == 2) {
				entity.m_20256_(new Vec3(0.2, -0.2, -0.2));
			} else if (entity.getPersistentData().m_128459_("DirectionNum") == 0) {
				entity.m_20256_(new Vec3(0, -0.2, -0.2));
			}
		} else if (entity.m_6350_() == Direction.WEST) {
			if (entity.getPersistentData().m_128459_("DirectionNum") == 1) {
				entity.m_20256_(new Vec3(-0.2, -0.2, -0.2));
			} else if (entity.getPersistentData().m_128459_("DirectionNum") == 2) {
				entity.m_20256_(new Vec3(-0.2, -0.2, 0.2));
			} else if (entity.getPersistentData().m_128459_("DirectionNum") == 0) {
				entity.m_20256_(new Vec3(-0.2, -0.2, 0));
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if (entity.getPersistentData().m_128459_("DirectionNum") == 1) {
				entity.m_20256_(new Vec3(-0.2, -0.2, 0.2));
			} else if (entity.getPersistentData().m_128459_("DirectionNum") == 2) {
				entity.m_20256_(new Vec3(0.2, -0.2, 0.2));
			} else if (entity.getPersistentData().m_128459_("DirectionNum") == 0) {
				entity.m_20256_(new Vec3(0, -0.2, 0.2));
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			if (entity.getPersistentData().m_128459_("DirectionNum") == 1) {
				entity.m_20256_(new Vec3(0.2, -0.2, -0.2));
			} else if (entity.getPersistentData().m_128459_("DirectionNum") == 2) {
				entity.m_20256_(new Vec3(0.2, -0.2, 0.2));
			} else if (entity.getPersistentData().m_128459_("DirectionNum") == 0) {
				entity.m_20256_(new Vec3(0.2, -0.2, 0));
			}
		}
		{
			// A zero-size box at the position, grown by 0.05 on each side, so only entities
			// touching a 0.1-wide cube count. Sorting by squared distance puts the nearest first,
			// which matters because the cooldown lets only the first hit in a call deal damage.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.05), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only entity types in this tag react; every other entity found in the box is
				// ignored.
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters")))) {
					// When the block state read from the entity is in the battlefield tag, it
					// turns toward whichever side block is still battlefield. Otherwise the test
					// below is whether a side block is air.
					if (entity.m_20075_().m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))) {
						if (entity.m_6350_() == Direction.NORTH) {
							// Example facing NORTH: if x+1 is not battlefield but x-1 is,
							// DirectionNum becomes 1 and the next call moves toward -x. The mirror
							// case gives 2, both battlefield picks 1 or 2 at random, and neither
							// leaves DirectionNum unchanged.
							if (!world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))
									&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))) {
								entity.getPersistentData().m_128347_("DirectionNum", 1);
							} else if (!world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))
									&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))) {
								entity.getPersistentData().m_128347_("DirectionNum", 2);
							} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))
									&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))) {
								// Both bounds are inclusive here, so the result is 1 or 2 with
								// equal odds.
								entity.getPersistentData().m_128347_("DirectionNum", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
							}
						} else if (entity.m_6350_() == Direction.WEST) {
							// For WEST and EAST the side blocks are at z+1 and z-1, so 1 means
							// turning toward -z and 2 toward +z, matching the velocity table
							// above.
							if (!world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))
									&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))) {
								entity.getPersistentData().m_128347_("DirectionNum", 1);
							} else if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))
									&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))) {
								entity.getPersistentData().m_128347_("DirectionNum", 2);
							} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))
									&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))) {
								entity.getPersistentData().m_128347_("DirectionNum", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
							}
						} else if (entity.m_6350_() == Direction.SOUTH) {
							if (!world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))
									&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))) {
								entity.getPersistentData().m_128347_("DirectionNum", 1);
							} else if (!world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))
									&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))) {
								entity.getPersistentData().m_128347_("DirectionNum", 2);
							} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))
									&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))) {
								entity.getPersistentData().m_128347_("DirectionNum", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
							}
						} else if (entity.m_6350_() == Direction.EAST) {
							if (!world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))
									&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))) {
								entity.getPersistentData().m_128347_("DirectionNum", 1);
							} else if (!world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))
									&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))) {
								entity.getPersistentData().m_128347_("DirectionNum", 2);
							} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))
									&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))) {
								entity.getPersistentData().m_128347_("DirectionNum", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
							}
						}
					} else if (!entity.m_20075_().m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))) {
						if (entity.m_6350_() == Direction.NORTH) {
							if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50016_) {
								entity.getPersistentData().m_128347_("DirectionNum", 1);
							} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != Blocks.f_50016_
									&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50016_) {
								entity.getPersistentData().m_128347_("DirectionNum", 2);
							} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50016_
									&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50016_) {
								entity.getPersistentData().m_128347_("DirectionNum", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
							}
						} else if (entity.m_6350_() == Direction.WEST) {
							if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50016_) {
								entity.getPersistentData().m_128347_("DirectionNum", 1);
							} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != Blocks.f_50016_
									&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_) {
								entity.getPersistentData().m_128347_("DirectionNum", 2);
							} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_
									&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50016_) {
								entity.getPersistentData().m_128347_("DirectionNum", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
							}
						} else if (entity.m_6350_() == Direction.SOUTH) {
							if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50016_) {
								entity.getPersistentData().m_128347_("DirectionNum", 1);
							} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != Blocks.f_50016_
									&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50016_) {
								entity.getPersistentData().m_128347_("DirectionNum", 2);
							} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50016_
									&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50016_) {
								entity.getPersistentData().m_128347_("DirectionNum", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
							}
						} else if (entity.m_6350_() == Direction.EAST) {
							if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50016_) {
								entity.getPersistentData().m_128347_("DirectionNum", 1);
							} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != Blocks.f_50016_
									&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_) {
								entity.getPersistentData().m_128347_("DirectionNum", 2);
							} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_
									&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50016_) {
								entity.getPersistentData().m_128347_("DirectionNum", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
							}
						}
					}
					// Cooldown trace: a hit sets soundtimer to 5, and the decrement below brings
					// it to 4 in the same call. It then reads 4, 3, 2 and 1 on the next four calls
					// and 0 on the fifth, giving at most one hit per five calls. Later brain
					// eaters in the same loop are skipped once it is set.
					if (entity.getPersistentData().m_128459_("soundtimer") == 0) {
						if (world instanceof Level _level) {
							// A server level plays the sound for nearby players, while a client
							// level plays it only locally, so either side produces it.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:bowlingimpact"))), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:bowlingimpact"))),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Only the tagged entity is damaged, by 22, with a damage type looked up
						// from the world's registry.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 22);
						entity.getPersistentData().m_128347_("soundtimer", 5);
					}
				}
			}
		}
		// Runs on every call, hit or not; starting from 5, it stops at 0 and never goes negative.
		if (entity.getPersistentData().m_128459_("soundtimer") != 0) {
			entity.getPersistentData().m_128347_("soundtimer", (entity.getPersistentData().m_128459_("soundtimer") - 1));
		}
		// Each probe floors its point to a block, so at x = 5.95 the x+0.1 probe checks block 6.
		// The first probe that finds a non-air, non-battlefield block removes the entity, while
		// air or battlefield blocks let it keep rolling.
		if (world.m_8055_(BlockPos.m_274561_(x + 0.1, y, z)).m_60734_() != Blocks.f_50016_
				&& !world.m_8055_(BlockPos.m_274561_(x + 0.1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))) {
			// Removal is done only when the entity's level is not client-side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else if (world.m_8055_(BlockPos.m_274561_(x - 0.1, y, z)).m_60734_() != Blocks.f_50016_
				&& !world.m_8055_(BlockPos.m_274561_(x - 0.1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 0.1)).m_60734_() != Blocks.f_50016_
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 0.1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 0.1)).m_60734_() != Blocks.f_50016_
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z - 0.1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:battlefield_blocks")))) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
