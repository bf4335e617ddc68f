/*
 * Applies a care item used on a plant entity. Sun raises a seedling's SunNumber while it asks for
 * sun, or a baby plant's feeding counter while below 4; on a seedling, fertilizer, bug spray or
 * another item answers the matching need flag. Needs are boolean persistent-data flags: an
 * accepted item clears its flag, plays a sound, may spawn an effect entity, and is consumed or
 * damaged. An item that meets no open need is left as it was.
 */
package net.mcreator.pvzsquared.procedures;

import net.mcreator.pvzsquared.entity.BabyChompEntity;
import net.mcreator.pvzsquared.entity.BabySunflowerEntity;
import net.mcreator.pvzsquared.entity.CherryTreeEntity;
import net.mcreator.pvzsquared.entity.GardeningEntityEntity;
import net.mcreator.pvzsquared.entity.PeapodEntity;
import net.mcreator.pvzsquared.entity.RepodEntity;
import net.mcreator.pvzsquared.entity.SnowPodEntity;
import net.mcreator.pvzsquared.entity.SpudMineEntity;
import net.mcreator.pvzsquared.entity.WalnutTreeEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class CareItemRightclickedOnEntityProcedure {
	/**
	 * entity is the clicked plant and itemstack the held stack, which is shrunk or damaged in
	 * place; the plant's position is used for sounds and effect entities.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (itemstack.m_41720_() == PvzSquaredModItems.SUN.get()) {
			// Sun is taken only where it is asked for: by a seedling while NeedSun is set, and by a
			// baby plant while its feeding counter is below 4 (a packet drops only at exactly 4).
			if (entity instanceof GardeningEntityEntity && entity.getPersistentData().m_128471_("NeedSun")) {
				// SunNumber has no upper limit here; e.g. 2 becomes 3 each time NeedSun is still
				// set.
				entity.getPersistentData().m_128347_("SunNumber", (entity.getPersistentData().m_128459_("SunNumber") + 1));
			} else if (entity instanceof BabySunflowerEntity _datEntSetI && _datEntSetI.m_20088_().m_135370_(BabySunflowerEntity.DATA_SunFeedingCounter) < 4) {
				// Each baby plant keeps its counter in synched entity data; e.g. a counter at 3
				// takes the sun and becomes 4, while at 4 the test fails and the chain reaches the
				// final else.
				_datEntSetI.m_20088_().m_135381_(BabySunflowerEntity.DATA_SunFeedingCounter, _datEntSetI.m_20088_().m_135370_(BabySunflowerEntity.DATA_SunFeedingCounter) + 1);
			} else if (entity instanceof PeapodEntity _datEntSetI && _datEntSetI.m_20088_().m_135370_(PeapodEntity.DATA_SunFeedingCounter) < 4) {
				_datEntSetI.m_20088_().m_135381_(PeapodEntity.DATA_SunFeedingCounter, _datEntSetI.m_20088_().m_135370_(PeapodEntity.DATA_SunFeedingCounter) + 1);
			} else if (entity instanceof RepodEntity _datEntSetI && _datEntSetI.m_20088_().m_135370_(RepodEntity.DATA_SunFeedingCounter) < 4) {
				_datEntSetI.m_20088_().m_135381_(RepodEntity.DATA_SunFeedingCounter, _datEntSetI.m_20088_().m_135370_(RepodEntity.DATA_SunFeedingCounter) + 1);
			} else if (entity instanceof SnowPodEntity _datEntSetI && _datEntSetI.m_20088_().m_135370_(SnowPodEntity.DATA_SunFeedingCounter) < 4) {
				_datEntSetI.m_20088_().m_135381_(SnowPodEntity.DATA_SunFeedingCounter, _datEntSetI.m_20088_().m_135370_(SnowPodEntity.DATA_SunFeedingCounter) + 1);
			} else if (entity instanceof SpudMineEntity _datEntSetI && _datEntSetI.m_20088_().m_135370_(SpudMineEntity.DATA_SunFeedingCounter) < 4) {
				_datEntSetI.m_20088_().m_135381_(SpudMineEntity.DATA_SunFeedingCounter, _datEntSetI.m_20088_().m_135370_(SpudMineEntity.DATA_SunFeedingCounter) + 1);
			} else if (entity instanceof CherryTreeEntity _datEntSetI && _datEntSetI.m_20088_().m_135370_(CherryTreeEntity.DATA_SunFeedingCounter) < 4) {
				_datEntSetI.m_20088_().m_135381_(CherryTreeEntity.DATA_SunFeedingCounter, _datEntSetI.m_20088_().m_135370_(CherryTreeEntity.DATA_SunFeedingCounter) + 1);
			} else if (entity instanceof WalnutTreeEntity _datEntSetI && _datEntSetI.m_20088_().m_135370_(WalnutTreeEntity.DATA_SunFeedingCounter) < 4) {
				_datEntSetI.m_20088_().m_135381_(WalnutTreeEntity.DATA_SunFeedingCounter, _datEntSetI.m_20088_().m_135370_(WalnutTreeEntity.DATA_SunFeedingCounter) + 1);
			} else if (entity instanceof BabyChompEntity _datEntSetI && _datEntSetI.m_20088_().m_135370_(BabyChompEntity.DATA_SunFeedingCounter) < 4) {
				_datEntSetI.m_20088_().m_135381_(BabyChompEntity.DATA_SunFeedingCounter, _datEntSetI.m_20088_().m_135370_(BabyChompEntity.DATA_SunFeedingCounter) + 1);
			} else {
				// No branch accepted the sun, so the stack is left untouched.
				return;
			}
			// Reached only after exactly one branch fed the entity, so exactly one sun is used.
			itemstack.m_41774_(1);
		} else if (entity instanceof GardeningEntityEntity) {
			if (itemstack.m_41720_() == PvzSquaredModItems.FERTILIZER.get()) {
				// Only a seedling that asks for fertilizer takes it; FertilizerCheck makes its stage
				// jump ahead once.
				if (entity.getPersistentData().m_128471_("Fertilizer")) {
					// Fertilizer is cleared before FertilizerCheck is set, so a second use on the
					// same seedling finds the flag false and is refused.
					entity.getPersistentData().m_128379_("Fertilizer", false);
					entity.getPersistentData().m_128379_("FertilizerCheck", true);
					itemstack.m_41774_(1);
					// The fertilizer effect entity is spawned only on a ServerLevel; the client
					// side plays the sound only.
					if (world instanceof ServerLevel _level)
						PvzSquaredModEntities.FERTILIZER_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					// Both branches play the same sound at volume 1 and pitch 1, through the
					// server-side or the client-side call.
					if (!world.m_5776_()) {
						world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:fertilizer")), SoundSource.NEUTRAL, 1, 1);
					} else {
						world.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:fertilizer")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else {
				// Bug spray answers the Spray need, every watering can the Watering need; each use
				// costs one point of durability. Bug spray leaves its effect entity at the seedling;
				// watering_can_entity has no removal, so a watering can plays its sound only.
				String need = itemstack.m_41720_() == PvzSquaredModItems.BUG_SPRAY.get() ? "Spray" : "Watering";
				String sound = need.equals("Spray") ? "pvz_squared:bugspray" : "pvz_squared:watering";
				if (entity.getPersistentData().m_128471_(need)) {
					// The need is cleared before any effect runs, so each raised need takes a
					// single item use.
					entity.getPersistentData().m_128379_(need, false);
					if (need.equals("Spray") && world instanceof ServerLevel _level)
						PvzSquaredModEntities.BUG_SPRAY_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (!world.m_5776_()) {
						world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.NEUTRAL, 1, 1);
					} else {
						world.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.NEUTRAL, 1, 1, false);
					}
					{
						ItemStack _ist = itemstack;
						// The call is made with amount 1; when it returns true the stack loses one
						// item and m_41721_ is given 0, so a stack of one is used up.
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
			}
		}
	}
}
