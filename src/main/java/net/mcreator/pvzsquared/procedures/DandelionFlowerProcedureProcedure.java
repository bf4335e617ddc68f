/*
 * Drives the growth stage of a gardening entity whose PlantType is 3 and whose DATA_EntitySelector
 * is 0, checked for every living entity on each Forge LivingTickEvent. It reads PlantTimer from
 * persistent data and reacts at fixed values: at 3000 the plant waits for sun, in between the
 * texture follows the Fertilizer, Spray and Watering flags, a FertilizerCheck jumps the timer, and
 * from 6000 the plant needs sun again. Once SunGiven holds at 6000 or later, it resets its
 * counters, sets PlantType to 5, spawns a baby Dandechute facing the same way, plays sound and
 * particles and removes itself. This code never advances PlantTimer; it only jumps or resets it.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.entity.GardeningEntityEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.network.PvzSquaredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DandelionFlowerProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Every living entity's tick comes through here, so the type and data checks in the
		// private execute are what limit the work to gardening entities.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point without an event, which passes null for it; the body never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The ternary falls back to 0 for non-gardening entities, but the instanceof test before
		// it has already ruled those out.
		if (entity instanceof GardeningEntityEntity && (entity.getPersistentData().m_128459_("PlantType") == 3)
				&& ((entity instanceof GardeningEntityEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(GardeningEntityEntity.DATA_EntitySelector) : 0) == 0)) {
			// Exactly 3000 acts as a gate, since it is tested only for equality. A SunNumber of 1
			// or more moves the timer to 3001 and sets SunGiven, which nothing in this file clears
			// until the 6000 stage completes.
			if (entity.getPersistentData().m_128459_("PlantTimer") == 3000) {
				entity.getPersistentData().m_128379_("NeedSun", true);
				if (entity instanceof GardeningEntityEntity _datEntL)
					_datEntL.setTexture("flower_tex");
				if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
					entity.getPersistentData().m_128347_("PlantTimer", 3001);
					entity.getPersistentData().m_128379_("SunGiven", true);
				}
			} else if (!(entity.getPersistentData().m_128459_("PlantTimer") == 3000)) {
				// NeedSun is cleared before the texture tests read it, so their !NeedSun term is
				// always true and only the other three flags decide. No flags gives flower1_tex,
				// only Spray gives flower3_tex, only Watering gives flower4_tex and only
				// Fertilizer gives flower2_tex; two or more flags leave the texture unchanged.
				entity.getPersistentData().m_128379_("NeedSun", false);
				if (((!(entity.getPersistentData().m_128471_("NeedSun")) && !(entity.getPersistentData().m_128471_("Fertilizer")))
						&& !(entity.getPersistentData().m_128471_("Spray"))) && !(entity.getPersistentData().m_128471_("Watering"))) {
					if (entity instanceof GardeningEntityEntity _datEntL)
						_datEntL.setTexture("flower1_tex");
				} else if ((((!(entity.getPersistentData().m_128471_("NeedSun")) && !(entity.getPersistentData().m_128471_("Fertilizer")))
						&& entity.getPersistentData().m_128471_("Spray")) && !(entity.getPersistentData().m_128471_("Watering")))) {
					if (entity instanceof GardeningEntityEntity _datEntL)
						_datEntL.setTexture("flower3_tex");
				} else if ((((!(entity.getPersistentData().m_128471_("NeedSun")) && !(entity.getPersistentData().m_128471_("Fertilizer")))
						&& !(entity.getPersistentData().m_128471_("Spray"))) && entity.getPersistentData().m_128471_("Watering"))) {
					if (entity instanceof GardeningEntityEntity _datEntL)
						_datEntL.setTexture("flower4_tex");
				} else if (!(entity.getPersistentData().m_128471_("NeedSun")) && (entity.getPersistentData().m_128471_("Fertilizer")
						&& !(entity.getPersistentData().m_128471_("Spray"))) && !(entity.getPersistentData().m_128471_("Watering"))) {
					if (entity instanceof GardeningEntityEntity _datEntL)
						_datEntL.setTexture("flower2_tex");
				}
				// A pending FertilizerCheck sets the timer to 5961, one past the 5955 to 5960
				// window below. The flag is cleared so the jump happens once.
				if (entity.getPersistentData().m_128471_("FertilizerCheck")) {
					entity.getPersistentData().m_128347_("PlantTimer", 5961);
					entity.getPersistentData().m_128379_("FertilizerCheck", false);
				}
			}
			// While the timer is anywhere from 5955 to 5960, Fertilizer is set, and nothing in
			// this file clears it.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 5955 && entity.getPersistentData().m_128459_("PlantTimer") <= 5960) {
				entity.getPersistentData().m_128379_("Fertilizer", true);
			}
			// This block runs after the texture branch in the same tick, so while the plant waits
			// it overrides the NeedSun false and the texture set above; each waiting tick ends
			// with NeedSun true and flower_tex. Because a SunGiven set at 3000 survives until
			// here, a plant given sun at 3000 grows on the first tick the timer is 6000 or more.
			if (entity.getPersistentData().m_128459_("PlantTimer") >= 6000) {
				if (!entity.getPersistentData().m_128471_("SunGiven")) {
					entity.getPersistentData().m_128379_("NeedSun", true);
					if (entity instanceof GardeningEntityEntity _datEntL)
						_datEntL.setTexture("flower_tex");
					if (entity.getPersistentData().m_128459_("SunNumber") >= 1) {
						entity.getPersistentData().m_128379_("SunGiven", true);
					}
				} else if (entity.getPersistentData().m_128471_("SunGiven")) {
					// PlantType 5 takes the entity out of this procedure's filter, including on
					// the m_5776_ side, where m_146870_ is not called below.
					entity.getPersistentData().m_128347_("SunNumber", 0);
					entity.getPersistentData().m_128347_("PlantTimer", 0);
					entity.getPersistentData().m_128347_("PlantType", 5);
					entity.getPersistentData().m_128379_("PlayAnim", true);
					{
						boolean _setval = true;
						PvzSquaredModVariables.WorldVariables.get(world).SPAWNGARDENINGENTITY = _setval;
						PvzSquaredModVariables.WorldVariables.get(world).syncData(world);
					}
					entity.getPersistentData().m_128379_("SunGiven", false);
					if (world instanceof ServerLevel _level) {
						// The baby Dandechute spawns one block above this entity and receives this
						// entity's m_146908_ value through three setters so it faces the same way.
						// Its motion is then zeroed.
						Entity entityToSpawn = PvzSquaredModEntities.BABY_DANDECHUTE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 15, 0.5, 0.5, 0.5, 0);
					// Removal runs only when the entity's level reports m_5776_ as false, and only
					// after the spawn, sound and particles above.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
