/*
 * Sets up a freshly spawned cherry bomb: it picks one of two textures at random and lifts the
 * plant 0.3 blocks when the block below does not occlude or a carpet placement flag is pending.
 * While the world's "Thing" flag is set, flagged players within 12 blocks can become its owner and
 * set its facing. It then plays planting sounds and dirt particles. A plant that is tamed by that
 * point and not shoveled arms a 20 tick fuse; the blast deals 450 damage to nearby hostile
 * monsters, flags brain eaters and removes the plant.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.CherryBombEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModParticleTypes;
import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CherryBombOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The roll is drawn from 1 to 10 inclusive, and only the value 2 picks the alternate
		// texture, a 1 in 10 chance; any other roll uses the normal one.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 2) {
			if (entity instanceof CherryBombEntity animatable)
				animatable.setTexture("cherrybomb_findingwings_tex");
		} else {
			if (entity instanceof CherryBombEntity animatable)
				animatable.setTexture("cherrybomb_tex");
		}
		// The block state is read at y - 0.5, the block just under the spawn point. If it does not
		// occlude, the entity is raised to y + 0.3.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z))).m_60815_()) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, y + 0.3, z);
				// A server player would also need its connection told about the move; other
				// entities only need the first call.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y + 0.3, z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// Both lifts measure from the original y, so they never stack: with y = 64, each sets
		// 64.3, not 64.6. RightClickedCarpet is a one-shot map flag, cleared and synced once used
		// so the next spawn is not lifted by it.
		if ((PvzSquaredModVariables.MapVariables.get(world)).RightClickedCarpet) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, y + 0.3, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y + 0.3, z, _ent.m_146908_(), _ent.m_146909_());
			}
			(PvzSquaredModVariables.MapVariables.get(world)).RightClickedCarpet = false;
			(PvzSquaredModVariables.MapVariables.get(world)).syncData(world);
		}
		// While this world-wide flag is set, entities inside a 24 block cube (12 on each side of
		// the spawn point) are scanned nearest first.
		if ((PvzSquaredModVariables.WorldVariables.get(world)).Thing) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Each player in range carrying "tamething" becomes the owner in turn, has
					// that flag cleared, and clears Thing with a sync. The loop does not stop
					// after the first match, so several flagged players are all processed.
					if (entityiterator.getPersistentData().m_128471_("tamething") && entityiterator instanceof Player) {
						if (entity instanceof TamableAnimal _toTame && entityiterator instanceof Player _owner)
							_toTame.m_21828_(_owner);
						entityiterator.getPersistentData().m_128379_("tamething", false);
						(PvzSquaredModVariables.WorldVariables.get(world)).Thing = false;
						(PvzSquaredModVariables.WorldVariables.get(world)).syncData(world);
					}
					// Turn the plant to match the placing player's stored facing (1-4)
					if (entityiterator.getPersistentData().m_128471_("CherryBombFacingCheck") && !entity.getPersistentData().m_128471_("alreadyset")) {
						// "alreadyset" on the plant lets only the nearest player holding
						// CherryBombFacingCheck set its facing; farther players keep their flag
						// set.
						entity.getPersistentData().m_128379_("alreadyset", true);
						entityiterator.getPersistentData().m_128379_("CherryBombFacingCheck", false);
						// The capability falls back to a fresh PlayerVariables when the player has
						// none. Facing 1, 2, 3 and 4 map to yaw 0, -90, 180 and 90. Any other
						// value rotates nothing, though both flags above are already updated.
						if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 1) {
							{
								Entity _ent = entity;
								// Current and previous yaw and pitch, plus body and head yaw, are
								// all set to the same value, so interpolation between ticks starts
								// at the new angle rather than swinging from the old one.
								_ent.m_146922_((float) 0);
								_ent.m_146926_((float) 0);
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
							// The chosen yaw is also kept in the persistent number "A"; facing 2,
							// for example, stores -90.
							entity.getPersistentData().m_128347_("A", 0);
						} else if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 2) {
							{
								Entity _ent = entity;
								_ent.m_146922_((float) -90);
								_ent.m_146926_((float) 0);
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
							entity.getPersistentData().m_128347_("A", -90);
						} else if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 3) {
							{
								Entity _ent = entity;
								_ent.m_146922_((float) 180);
								_ent.m_146926_((float) 0);
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
							entity.getPersistentData().m_128347_("A", 180);
						} else if ((entityiterator.getCapability(PvzSquaredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PvzSquaredModVariables.PlayerVariables())).Playerfacing == 4) {
							{
								Entity _ent = entity;
								_ent.m_146922_((float) 90);
								_ent.m_146926_((float) 0);
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
							entity.getPersistentData().m_128347_("A", 90);
						}
					}
				}
			}
		}
		// These sounds use the server broadcast or the client local call depending on the side.
		// The particles after them are sent only from a server level.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plant")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plant")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:dirtrise")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:dirtrise")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLE.get()), x, y + 0.25, z, 10, 0.5, 0.15, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLES.get()), x + 0.1, y + 0.1, z + 0.1, 25, 0.25, 0.05, 0.25, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLES_2.get()), x + 0.1, y + 0.1, z + 0.1, 25, 0.25, 0.05, 0.25, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123749_, x, y + 0.1, z, 15, 0.5, 0.5, 0.5, 0);
		// Taming can happen earlier in this same call, in the Thing scan, so a plant tamed there
		// arms right away. Untamed or non-tamable plants skip the fuse, and a plant already
		// flagged Shoveled never arms.
		if (entity instanceof TamableAnimal _tamIsSitA26 ? _tamIsSitA26.m_21824_() : false) {
			if (!entity.getPersistentData().m_128471_("Shoveled")) {
				// Explosion is the same persistent flag the hurt procedure reads before starting
				// its own fuse.
				entity.getPersistentData().m_128379_("Explosion", true);
				if (entity instanceof CherryBombEntity _datEntSetS)
					_datEntSetS.setAnimation("idle");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:reverse_explosion")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:reverse_explosion")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Explode after a 20 tick fuse unless the plant was shoveled meanwhile
				PvzSquaredMod.queueServerWork(20, () -> {
					// Shoveled is checked again when the fuse fires, since it may be set during
					// the 20 ticks. If it is, nothing at all happens, not even removal.
					if (!entity.getPersistentData().m_128471_("Shoveled")) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// The blast cube is 3 blocks wide around the spawn coordinates
							// captured by the lambda: a spawn at y 64 covers 62.5 to 65.5, even if
							// the plant was lifted by 0.3.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The target rule matches the one used on hurt: a non-plant
								// Monster that is not a brain eater and not owned by this plant.
								// Here it takes 450 damage instead of 90.
								if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pvz_squared:plants")))
										&& entityiterator instanceof Monster
										&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters")))
										&& !(entity instanceof TamableAnimal _tamIsOwnerB && entityiterator instanceof LivingEntity _entity
												? _tamIsOwnerB.m_21830_(_entity)
												: false)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("pvz_squared:cherry_bomb_explosion")))), 450);
								} else {
									// Brain eaters are not damaged here; they only get
									// ZombieCombust set.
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
						// Removal runs on the server only, after the blast effects above.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				});
			}
		}
	}
}
