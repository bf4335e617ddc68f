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
import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class CareItemRightclickedOnEntityProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41720_() == PvzSquaredModItems.SUN.get()) {
			// Sun feeds a seedling's stage gate or a baby plant's feeding counter; one sun is used.
			if (entity instanceof GardeningEntityEntity) {
				entity.getPersistentData().m_128347_("SunNumber", (entity.getPersistentData().m_128459_("SunNumber") + 1));
			} else if (entity instanceof BabySunflowerEntity _datEntSetI) {
				_datEntSetI.m_20088_().m_135381_(BabySunflowerEntity.DATA_SunFeedingCounter, _datEntSetI.m_20088_().m_135370_(BabySunflowerEntity.DATA_SunFeedingCounter) + 1);
			} else if (entity instanceof PeapodEntity _datEntSetI) {
				_datEntSetI.m_20088_().m_135381_(PeapodEntity.DATA_SunFeedingCounter, _datEntSetI.m_20088_().m_135370_(PeapodEntity.DATA_SunFeedingCounter) + 1);
			} else if (entity instanceof RepodEntity _datEntSetI) {
				_datEntSetI.m_20088_().m_135381_(RepodEntity.DATA_SunFeedingCounter, _datEntSetI.m_20088_().m_135370_(RepodEntity.DATA_SunFeedingCounter) + 1);
			} else if (entity instanceof SnowPodEntity _datEntSetI) {
				_datEntSetI.m_20088_().m_135381_(SnowPodEntity.DATA_SunFeedingCounter, _datEntSetI.m_20088_().m_135370_(SnowPodEntity.DATA_SunFeedingCounter) + 1);
			} else if (entity instanceof SpudMineEntity _datEntSetI) {
				_datEntSetI.m_20088_().m_135381_(SpudMineEntity.DATA_SunFeedingCounter, _datEntSetI.m_20088_().m_135370_(SpudMineEntity.DATA_SunFeedingCounter) + 1);
			} else if (entity instanceof CherryTreeEntity _datEntSetI) {
				_datEntSetI.m_20088_().m_135381_(CherryTreeEntity.DATA_SunFeedingCounter, _datEntSetI.m_20088_().m_135370_(CherryTreeEntity.DATA_SunFeedingCounter) + 1);
			} else if (entity instanceof WalnutTreeEntity _datEntSetI) {
				_datEntSetI.m_20088_().m_135381_(WalnutTreeEntity.DATA_SunFeedingCounter, _datEntSetI.m_20088_().m_135370_(WalnutTreeEntity.DATA_SunFeedingCounter) + 1);
			} else if (entity instanceof BabyChompEntity _datEntSetI) {
				_datEntSetI.m_20088_().m_135381_(BabyChompEntity.DATA_SunFeedingCounter, _datEntSetI.m_20088_().m_135370_(BabyChompEntity.DATA_SunFeedingCounter) + 1);
			} else {
				return;
			}
			itemstack.m_41774_(1);
		} else if (entity instanceof GardeningEntityEntity) {
			if (itemstack.m_41720_() == PvzSquaredModItems.FERTILIZER.get()) {
				// Only a seedling that asks for fertilizer takes it; FertilizerCheck makes its stage
				// jump ahead once.
				if (entity.getPersistentData().m_128471_("Fertilizer")) {
					entity.getPersistentData().m_128379_("Fertilizer", false);
					entity.getPersistentData().m_128379_("FertilizerCheck", true);
					itemstack.m_41774_(1);
				}
			} else {
				// Bug spray answers the Spray need, every watering can the Watering need; each use
				// costs one point of durability.
				String need = itemstack.m_41720_() == PvzSquaredModItems.BUG_SPRAY.get() ? "Spray" : "Watering";
				if (entity.getPersistentData().m_128471_(need)) {
					entity.getPersistentData().m_128379_(need, false);
					{
						ItemStack _ist = itemstack;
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
