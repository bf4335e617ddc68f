/*
 * Drives the sprout stage of a gardening entity whose PlantType is 2 and whose synced selector is
 * 3, running on every living-entity tick. It reads PlantTimer and the sun, fertilizer, spray and
 * watering flags from the entity's persistent NBT, and picks a sprout texture from them. At two
 * checkpoints it waits for sun by raising NeedSun: when the timer is exactly 6000, and when it is
 * 12000 or more. Once sun is given at the last checkpoint, it resets the timer and sun count,
 * moves PlantType to 3, and plays a growth sound and particles. PlantTimer is only ever set to
 * fixed values here, never counted up.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.entity.GardeningEntityEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CherryBombSproutProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Fires for every living entity on both sides; the type and tag checks in execute filter
		// out everything but the sprout.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Entry point without an event, for callers outside the event bus.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Missing NBT keys read as 0 or false, so an entity that has never had PlantType set to 2
		// is ignored.
		if (entity instanceof GardeningEntityEntity && (entity.getPersistentData().m_128459_("PlantType") == 2)
				&& (entity instanceof GardeningEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GardeningEntityEntity.DATA_EntitySelector) : 0) == 3) {
			// At 6000 the sprout pauses for sun: NeedSun is raised and the plain texture shown
			// until SunNumber is at least 1. That moves the timer to 6001, so this branch is left
			// on the next tick.
			if (entity.getPersistentData().m_128459_("PlantTimer") == 6000) {
				{
					final String _tagName = "NeedSun";
					final boolean _tagValue = true;
					entity.getPersistentData().m_128379_(_tagName, _tagValue);
				}
				if (entity instanceof GardeningEntityEntity _datEntSetS)
					_datEntSetS.setTexture("sprout_tex");
				if ((entity.getPersistentData().m_128459_("SunNumber")) >= 1) {
					{
						final String _tagName = "PlantTimer";
						final double _tagValue = 6001;
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
					{
						final String _tagName = "SunGiven";
						final boolean _tagValue = true;
						entity.getPersistentData().m_128379_(_tagName, _tagValue);
					}
				}
			} else if (!(entity.getPersistentData().m_128459_("PlantTimer") == 6000)) {
				{
					final String _tagName = "NeedSun";
					final boolean _tagValue = false;
					entity.getPersistentData().m_128379_(_tagName, _tagValue);
				}
				// A texture is chosen when exactly one of Fertilizer, Spray and Watering is set,
				// and sprout1 when none is set; with two or more set, the texture stays unchanged.
				if (!(entity.getPersistentData().m_128471_("NeedSun"))
						&& (!(entity.getPersistentData().m_128471_("Fertilizer")) && (!(entity.getPersistentData().m_128471_("Spray")) && !(entity.getPersistentData().m_128471_("Watering"))))) {
						if (entity instanceof GardeningEntityEntity _datEntSetS)
					_datEntSetS.setTexture("sprout1_tex");
				} else if (!(entity.getPersistentData().m_128471_("NeedSun")) && (!(entity.getPersistentData().m_128471_("Fertilizer")) && ((entity.getPersistentData().m_128471_("Spray")) && !(entity.getPersistentData().m_128471_("Watering"))))) {
						if (entity instanceof GardeningEntityEntity _datEntSetS)
					_datEntSetS.setTexture("sprout3_tex");
				} else if (!(entity.getPersistentData().m_128471_("NeedSun")) && (!(entity.getPersistentData().m_128471_("Fertilizer")) && (!(entity.getPersistentData().m_128471_("Spray")) && (entity.getPersistentData().m_128471_("Watering"))))) {
						if (entity instanceof GardeningEntityEntity _datEntSetS)
					_datEntSetS.setTexture("sprout4_tex");
				} else if (!(entity.getPersistentData().m_128471_("NeedSun")) && ((entity.getPersistentData().m_128471_("Fertilizer")) && (!(entity.getPersistentData().m_128471_("Spray")) && !(entity.getPersistentData().m_128471_("Watering"))))) {
							if (entity instanceof GardeningEntityEntity _datEntSetS)
					_datEntSetS.setTexture("sprout2_tex");
				}
				// FertilizerCheck jumps the timer to 11961, one past the 11950..11960 window
				// below, so that window does not set Fertilizer on this tick; the flag is cleared
				// so the jump happens once.
				if (entity.getPersistentData().m_128471_("FertilizerCheck")) {
					{
						final String _tagName = "PlantTimer";
						final double _tagValue = 11961;
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
					{
						final String _tagName = "FertilizerCheck";
						final boolean _tagValue = false;
						entity.getPersistentData().m_128379_(_tagName, _tagValue);
					}
				}
			}
			// Any tick with the timer in 11950..11960 inclusive turns Fertilizer on, which selects
			// the sprout2 texture while Spray and Watering are off.
			if ((entity.getPersistentData().m_128459_("PlantTimer")) >= 11950 && (entity.getPersistentData().m_128459_("PlantTimer")) <= 11960) {
				{
					final String _tagName = "Fertilizer";
					final boolean _tagValue = true;
					entity.getPersistentData().m_128379_(_tagName, _tagValue);
				}
			}
			if ((entity.getPersistentData().m_128459_("PlantTimer")) >= 12000) {
				// SunGiven set at the 6000 checkpoint is not cleared until the reset below, so in
				// that case reaching 12000 advances at once. Otherwise the sprout asks for sun
				// each tick, and once SunNumber is at least 1 the next tick takes the reset
				// branch.
				if (!(entity.getPersistentData().m_128471_("SunGiven"))) {
					{
						final String _tagName = "NeedSun";
						final boolean _tagValue = true;
						entity.getPersistentData().m_128379_(_tagName, _tagValue);
					}
							if (entity instanceof GardeningEntityEntity _datEntSetS)
					_datEntSetS.setTexture("sprout_tex");
					if ((entity.getPersistentData().m_128459_("SunNumber")) >= 1) {
						{
							final String _tagName = "SunGiven";
							final boolean _tagValue = true;
							entity.getPersistentData().m_128379_(_tagName, _tagValue);
						}
					}
				} else if (entity.getPersistentData().m_128471_("SunGiven")) {
					{
						final String _tagName = "SunNumber";
						final double _tagValue = 0;
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
					{
						final String _tagName = "PlantTimer";
						final double _tagValue = 0;
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
					{
						final String _tagName = "PlantType";
						final double _tagValue = 3;
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
					{
						final String _tagName = "PlayAnim";
						final boolean _tagValue = true;
						entity.getPersistentData().m_128379_(_tagName, _tagValue);
					}
					{
						final String _tagName = "SunGiven";
						final boolean _tagValue = false;
						entity.getPersistentData().m_128379_(_tagName, _tagValue);
					}
					// With a null player the server sends the sound to nearby clients; the client
					// branch plays it only locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					// Particles are spawned only through the server level: 15 of them, spread 0.5
					// on each axis.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123749_, x, y, z, 15, 0.5, 0.5, 0.5, 0);
				}
			}
		}
	}
}
