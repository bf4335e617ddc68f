/*
 * Handles a player right-clicking a plant-tagged entity while holding the gift item. Each accepted
 * click consumes a gift for survival players, spawns a present entity at the clicked spot, plays a
 * chime and puts the gift item on a cooldown of 100. It also queues a roll whose odds depend on
 * the plant's tier tag. A winning roll tames the plant to the player, sets the DropSeed flag in
 * its persistent data and plays the prize sound with particles, while a losing roll only shows
 * different particles. The Forge handler and the public overload both reach the private execute,
 * and plants already tamed by someone else only get a message.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GiftItemRightclickedProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event fires once per hand, so only the event for the hand reported by
		// m_7655_ goes on, and one click is not handled twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The event position is in whole block coordinates, widened to double, so effects are
		// placed at the block and not at the entity's exact position; the target becomes entity
		// and the player becomes sourceentity.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes a null event, which the private overload
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Every branch needs both entities, so a missing one ends the call with no effect.
		if (entity == null || sourceentity == null)
			return;
		// There is one roll variable per tier, and only the one for the matched tier is assigned.
		double randomNum = 0;
		double randomNum2 = 0;
		double randomNum3 = 0;
		// Gifting goes on only for an entity in the pvz_squared:plants type tag that is not
		// already tamed; plant entities that are not TamableAnimal also pass.
		if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pvz_squared:plants")))
				&& !((entity instanceof TamableAnimal _tamIsTam0 && _tamIsTam0.m_21824_()))) {
			// The main-hand item must be the gift and the gift must not be on cooldown; a
			// non-living source reads as the empty stack, and a non-player source skips the
			// cooldown test.
			if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == PvzSquaredModItems.GIFT_ITEM.get()
					&& (!(sourceentity instanceof Player _plrCldRem0 ? _plrCldRem0.m_36335_().m_41519_(PvzSquaredModItems.GIFT_ITEM.get()) : false))) {
				// Each plant tier has its own chance of accepting the gift after a short delay
				if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:tier_1_plants")))) {
					// Mth's range is inclusive, so the roll is 1 or 2 and the value 2 wins half
					// the time.
					randomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (randomNum == 2) {
						// The winning effects run after a queued delay of 40; they act on the
						// captured entities but use the click coordinates taken now.
						PvzSquaredMod.queueServerWork(40, () -> {
							// Taming needs a TamableAnimal target and a Player giver; other plant
							// entities still get the DropSeed flag below.
							if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
								_toTame.m_21828_(_owner);
							// DropSeed is stored in the plant's persistent data, and nothing here
							// clears it again.
							entity.getPersistentData().m_128379_("DropSeed", true);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, x, y + 0.25, z, 5, 0.15, 0.15, 0.15, 1);
							{
								// On the server the prize sound is broadcast to nearby players;
								// the client branch plays it only locally.
								Level _level = world instanceof Level _lvl ? _lvl : null;
								if (_level != null) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:prize")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:prize")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
							}
						});
					} else if ((randomNum) != 2) {
						// A lost roll only shows the other particle type, after the same delay, so
						// both outcomes appear at the same moment.
						PvzSquaredMod.queueServerWork(40, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123792_, x, y + 0.25, z, 5, 0.15, 0.15, 0.15, 1);
						});
					}
				} else if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:tier_2_plants")))) {
					// Tier 2 rolls 1 to 5 inclusive and wins only on 5, a 1 in 5 chance.
					randomNum2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
					if (randomNum2 == 5) {
						PvzSquaredMod.queueServerWork(40, () -> {
							if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
								_toTame.m_21828_(_owner);
							entity.getPersistentData().m_128379_("DropSeed", true);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, x, y + 0.25, z, 5, 0.15, 0.15, 0.15, 1);
							{
								Level _level = world instanceof Level _lvl ? _lvl : null;
								if (_level != null) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:prize")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:prize")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
							}
						});
					} else if ((randomNum2) != 5) {
						PvzSquaredMod.queueServerWork(40, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123792_, x, y + 0.25, z, 5, 0.15, 0.15, 0.15, 1);
						});
					}
				} else if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:tier_3_plants")))) {
					// Tier 3 rolls 1 to 7 inclusive and wins only on 5, so the chance is 1 in 7
					// even though 5 is not the top of the range.
					randomNum3 = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
					if (randomNum3 == 5) {
						PvzSquaredMod.queueServerWork(40, () -> {
							if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
								_toTame.m_21828_(_owner);
							entity.getPersistentData().m_128379_("DropSeed", true);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123750_, x, y + 0.25, z, 5, 0.15, 0.15, 0.15, 1);
							{
								Level _level = world instanceof Level _lvl ? _lvl : null;
								if (_level != null) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:prize")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:prize")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
							}
						});
					} else if ((randomNum3) != 5) {
						PvzSquaredMod.queueServerWork(40, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123792_, x, y + 0.25, z, 5, 0.15, 0.15, 0.15, 1);
						});
					}
				}
				// Only survival players use up a gift item
				if ((new Object() {
					// On the server the game mode comes from the player's own game-mode manager.
					// On a client it is looked up in the connection's player info by profile id,
					// and a missing entry counts as not survival.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						// Any other entity, or a client-side entity that is not a player, counts
						// as not survival.
						return false;
					}
				}.checkGamemode(sourceentity)) && sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PvzSquaredModItems.GIFT_ITEM.get());
					// Removes at most one gift from the player's inventory, matching by item type
					// only, so any gift stack will do.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// The present spawns whether or not the roll succeeds, because the roll's effects
				// are only queued above.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PvzSquaredModEntities.PRESENT_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The present takes the plant's m_146908_ value for all three rotation
						// setters and starts with zero motion.
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				// This cooldown on the gift item is what the check at the top reads, so repeat
				// clicks are refused until it runs out.
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_(PvzSquaredModItems.GIFT_ITEM.get(), 100);
				{
					// The chime plays at once on every accepted gift, before the delayed prize or
					// fail effects.
					Level _level = world instanceof Level _lvl ? _lvl : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:chime")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:chime")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		} else if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pvz_squared:plants")))) {
			if (entity instanceof TamableAnimal _tamIsTam1 && _tamIsTam1.m_21824_()) {
				// The message goes only to players who are not the owner, and only from the server
				// side; the owner clicking gets no response.
				if (!((entity instanceof TamableAnimal _tamTamedBy && sourceentity instanceof LivingEntity _owner ? _tamTamedBy.m_21830_(_owner) : false))) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Entity is already Tamed!"), true);
				}
			}
		}
	}
}
