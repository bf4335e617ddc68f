/*
 * Handles a seed stage of a gardening entity, checked on every living-entity tick event and
 * skipped unless the entity is a GardeningEntityEntity with PlantType 1 and entity selector 5.
 * Progress is read from PlantTimer in persistent data, which this code sets only by jumping it
 * forward or resetting it to 0. The NeedSun, Fertilizer, Spray and Watering flags choose the
 * texture shown. Sun is requested at PlantTimer 1500 and again from 3000, and once SunGiven holds
 * at 3000 or later, the plant resets its counters and moves to PlantType 2 with a sound and
 * particles.
 */
package net.mcreator.pvzsquared.procedures;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.entity.GardeningEntityEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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
public class PotatoMineSeedProcedureProcedure {
   @SubscribeEvent
   public static void onEntityTick(LivingEvent.LivingTickEvent event) {
      // Forwards each living tick with the entity's own level and position; the filter inside
      // execute skips entities that do not match.
      execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
   }

   /**
    * Entry point for calls made without an event; it passes null for the event.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      execute(null, world, x, y, z, entity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
      if(entity == null) {
         return;
      }

      if(entity instanceof GardeningEntityEntity && entity.getPersistentData().m_128459_("PlantType") == 1 && (entity instanceof GardeningEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GardeningEntityEntity.DATA_EntitySelector) : 0) == 5) {
         // At exactly 1500 the seed waits for sun: the seed texture shows, and as soon as
         // SunNumber is at least 1, PlantTimer steps to 1501 and SunGiven is set.
         if(entity.getPersistentData().m_128459_("PlantTimer") == 1500) {
            entity.getPersistentData().m_128379_("NeedSun", (true));
            if(entity instanceof GardeningEntityEntity) {
               ((GardeningEntityEntity) entity).setTexture("seed_tex");
            }

            if(entity.getPersistentData().m_128459_("SunNumber") >= 1) {
			   entity.getPersistentData().m_128347_("PlantTimer", (1501D));
               entity.getPersistentData().m_128379_("SunGiven", (true));
            }
         } else if(!(entity.getPersistentData().m_128459_("PlantTimer") == 1500)) {
            // Away from the 1500 mark NeedSun is cleared first, so every !NeedSun test below
            // passes and the texture depends on the other three flags. With none of them set the
            // texture is seed1_tex; with exactly one of Spray, Watering or Fertilizer it is
            // seed3_tex, seed4_tex or seed2_tex; with two or more the texture stays as it was.
            entity.getPersistentData().m_128379_("NeedSun", (false));
            if(!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray") && !entity.getPersistentData().m_128471_("Watering")) {
				if(entity instanceof GardeningEntityEntity) {
				   ((GardeningEntityEntity) entity).setTexture("seed1_tex");
				}
            } else if(!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && entity.getPersistentData().m_128471_("Spray") && !entity.getPersistentData().m_128471_("Watering")) {
               if(entity instanceof GardeningEntityEntity) {
				  ((GardeningEntityEntity) entity).setTexture("seed3_tex");
				}
            } else if(!entity.getPersistentData().m_128471_("NeedSun") && !entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray") && entity.getPersistentData().m_128471_("Watering")) {
               if(entity instanceof GardeningEntityEntity) {
				  ((GardeningEntityEntity) entity).setTexture("seed4_tex");
			   }
            } else if(!entity.getPersistentData().m_128471_("NeedSun") && entity.getPersistentData().m_128471_("Fertilizer") && !entity.getPersistentData().m_128471_("Spray") && !entity.getPersistentData().m_128471_("Watering")) {
               if(entity instanceof GardeningEntityEntity) {
				  ((GardeningEntityEntity) entity).setTexture("seed2_tex");
			   }
            }

			// FertilizerCheck moves PlantTimer to 2961 and is then cleared, so it acts once per
			// setting. The value 2961 lies just past the 2950–2960 window below.
			if(entity.getPersistentData().m_128471_("FertilizerCheck")) {
				entity.getPersistentData().m_128347_("PlantTimer", (2961D));
				entity.getPersistentData().m_128379_("FertilizerCheck", (false));
			}
		 }
		 
		 // The window is inclusive: any PlantTimer value from 2950 to 2960, such as 2955, sets
		 // Fertilizer, which changes the texture chosen above.
		 if(entity.getPersistentData().m_128459_("PlantTimer") >= 2950 && entity.getPersistentData().m_128459_("PlantTimer") <= 2960) {
            entity.getPersistentData().m_128379_("Fertilizer", (true));
         }

		 // From 3000 on, if SunGiven is false the seed asks for sun again and sets SunGiven once
		 // SunNumber reaches 1, and growth happens on a later call. A SunGiven left over from the
		 // 1500 stage is still true here, so in that case growth happens on the first call at 3000
		 // or above.
		 if(entity.getPersistentData().m_128459_("PlantTimer") >= 3000) {
            if(!entity.getPersistentData().m_128471_("SunGiven")) {
               entity.getPersistentData().m_128379_("NeedSun", (true));
				
               if(entity instanceof GardeningEntityEntity) {
				  ((GardeningEntityEntity) entity).setTexture("seed_tex");
			   }
			   
               if(entity.getPersistentData().m_128459_("SunNumber") >= 1) {
				  entity.getPersistentData().m_128379_("SunGiven", (true));
            }
            } else if(entity.getPersistentData().m_128471_("SunGiven") == true) {
               // Growth resets SunNumber and PlantTimer to 0, raises PlayAnim and clears SunGiven.
               // It also switches PlantType to 2, which fails the PlantType 1 filter, so this code
               // stops acting on the entity.
               entity.getPersistentData().m_128347_("SunNumber", (0D));
               entity.getPersistentData().m_128347_("PlantTimer", (0D));
               entity.getPersistentData().m_128347_("PlantType", (2D));
               entity.getPersistentData().m_128379_("PlayAnim", (true));
               entity.getPersistentData().m_128379_("SunGiven", (false));
               if(world instanceof Level _level) {
                  if(!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1);
                  } else {
                     _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:plantgrowing")), SoundSource.NEUTRAL, 1, 1, false);
                  }
               }
				
			   if((world) instanceof ServerLevel _level)
				  _level.m_8767_(ParticleTypes.f_123749_, x, y, z, 15, 0.5, 0.5, 0.5, 0);
            }
		 }
      }
   }
}
