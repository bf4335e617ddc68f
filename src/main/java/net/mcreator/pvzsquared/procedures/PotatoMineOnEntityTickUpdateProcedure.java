/*
 * Advances a potato mine's state by one step per call, with each counter treating a call as one
 * tick. It removes the mine when it is not standing on a grass-tagged block, counts an arming
 * delay, and then, while armed, cycles animations and a blinking texture and watches a one-block
 * box for brain_eaters-tagged mobs or players. State lives in two places: the mine's synced
 * entity-data flags (SpawnAnim, Armed, CancelAnim, ExplodeAnim, Explode, Change) and counters and
 * flags in its persistent data (PotatoArmingTimer, TexChangeTimer, Sound, DropSeed). Detonation
 * takes two steps: a target sets ExplodeAnim at once, and a task queued 11 ticks later sets
 * Explode and deals the damage. A following call then sees Explode and removes the mine with sound
 * and particles.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.PotatoMineEntity;
import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.mcreator.pvzsquared.init.PvzSquaredModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PotatoMineOnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if(entity == null) {
         return;
      } else {
         // Clears the entity's post-hit invulnerability countdown on every call, so a hit arriving
         // soon after another is not ignored by the usual grace period.
         entity.f_19802_ = 0;
      }

      // Reads the block 0.1 below the mine's position, and if that block is not in the
      // minecraft:grass block tag the mine is removed. The client side is excluded so that only
      // the server performs the removal.
      if(world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:grass"))) || (entity.m_9236_().m_5776_())) {
      } else {
         entity.m_146870_();
      }

      // Arming advances only while the spawn animation flag is off, or for any entity that is not
      // a PotatoMineEntity. PotatoArmingTimer starts at 0 because a missing key reads as 0, and it
      // gains 1 per call while below 300. Armed is first set on the call after the 300th increment
      // and is set again on every later call while the counter stays at 300.
      if(!((entity instanceof PotatoMineEntity _datEntBool && (_datEntBool.m_20088_().m_135370_(PotatoMineEntity.DATA_SpawnAnim))))) {
         if(entity.getPersistentData().m_128459_("PotatoArmingTimer") >= 300) {
            if(entity instanceof PotatoMineEntity _datEntSetI)
               _datEntSetI.m_20088_().m_135381_(PotatoMineEntity.DATA_Armed, (true));
         } else if(!(entity.getPersistentData().m_128459_("PotatoArmingTimer") == 300)) {
            // The small-spud idle animation shows for the whole arming period.
            if(entity instanceof PotatoMineEntity) {
               ((PotatoMineEntity) entity).setAnimation("idlesmallspud");
            }
			entity.getPersistentData().m_128347_("PotatoArmingTimer", (entity.getPersistentData().m_128459_("PotatoArmingTimer") + 1D));
         }
      }

      if(((entity instanceof PotatoMineEntity _datEntBool && (_datEntBool.m_20088_().m_135370_(PotatoMineEntity.DATA_Armed)))) == true) {
         if(!((entity instanceof PotatoMineEntity _datEntBool && (_datEntBool.m_20088_().m_135370_(PotatoMineEntity.DATA_Explode))))) {
            // CancelAnim replays the emergence animation. While it stays true, each call queues
            // two tasks: one at 15 ticks marks Sound, which keeps the dirt burst below from being
            // scheduled, and one at 35 ticks clears CancelAnim, which hands control back to the
            // idle animation.
            if(((entity instanceof PotatoMineEntity _datEntBool && (_datEntBool.m_20088_().m_135370_(PotatoMineEntity.DATA_CancelAnim)))) == true) {
               if(entity instanceof PotatoMineEntity) {
                  ((PotatoMineEntity) entity).setAnimation("potatospawn");
               }

  				PvzSquaredMod.queueServerWork(15, () -> {
                  entity.getPersistentData().m_128379_("Sound", (true));
               });
  				PvzSquaredMod.queueServerWork(35, () -> {
                  if(entity instanceof PotatoMineEntity _datEntSetBI)
                     _datEntSetBI.m_20088_().m_135381_(PotatoMineEntity.DATA_CancelAnim, (false));
               });
            } else if (((entity instanceof PotatoMineEntity _datEntBool2 && (_datEntBool2.m_20088_().m_135370_(PotatoMineEntity.DATA_CancelAnim)))) == false){
			   if(entity instanceof PotatoMineEntity) {
                  ((PotatoMineEntity) entity).setAnimation("idle");
               }
			}
         }

		 // TexChangeTimer drives the blink: at 0 the Change flag flips and the counter reloads to
		 // 100, otherwise it drops by 1. Example: after a reload to 100, it takes 100 calls to
		 // reach 0, so Change flips once every 101 calls. The first armed call reads the missing
		 // key as 0 and flips at once.
		 if(entity.getPersistentData().m_128459_("TexChangeTimer") == 0) {
            if(((entity instanceof PotatoMineEntity _datEntBool3 && (_datEntBool3.m_20088_().m_135370_(PotatoMineEntity.DATA_Change)))) == false) {
               if(entity instanceof PotatoMineEntity _datEntSetBI)
                  _datEntSetBI.m_20088_().m_135381_(PotatoMineEntity.DATA_Change, (true));
            } else if (((entity instanceof PotatoMineEntity _datEntBool4 && (_datEntBool4.m_20088_().m_135370_(PotatoMineEntity.DATA_Change)))) == true){
			   if(entity instanceof PotatoMineEntity _datEntSetBI)
                  _datEntSetBI.m_20088_().m_135381_(PotatoMineEntity.DATA_Change, (false));
			}

            entity.getPersistentData().m_128347_("TexChangeTimer", (100D));
		 } else if(entity.getPersistentData().m_128459_("TexChangeTimer") != 0) {
			entity.getPersistentData().m_128347_("TexChangeTimer", (entity.getPersistentData().m_128459_("TexChangeTimer") - 1D));
		 }

		 
         // Change picks the texture, so the flips above make the mine alternate between its normal
         // and red textures.
         if(((entity instanceof PotatoMineEntity _datEntBool5 && (_datEntBool5.m_20088_().m_135370_(PotatoMineEntity.DATA_Change)))) == false) {
            if(entity instanceof PotatoMineEntity) {
               ((PotatoMineEntity) entity).setTexture("potatomine_tex");
            }
         } else if (((entity instanceof PotatoMineEntity _datEntBool6 && (_datEntBool6.m_20088_().m_135370_(PotatoMineEntity.DATA_Change)))) == true){
			if(entity instanceof PotatoMineEntity) {
			   ((PotatoMineEntity) entity).setTexture("potatomine_tex_red");
			}
		 }

         // Queues a single dirt burst and dirtrise sound 15 ticks ahead. Sound is set immediately
         // after queueing, so later calls do not queue them again.
         if(!entity.getPersistentData().m_128471_("Sound")) {
  			PvzSquaredMod.queueServerWork(15, () -> {
               if((world) instanceof ServerLevel _level)
                  _level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLE.get()), x, (y + 0.25), z, 10, 0.5, 0.15, 0.5, 0);
               if((world) instanceof ServerLevel _level)
                  _level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLES.get()), (x + 0.1), (y + 0.1), (z + 0.1), 25, 0.25, 0.05, 0.25, 0);
               if((world) instanceof ServerLevel _level)
                  _level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.DIRT_PARTICLES_2.get()), (x + 0.1), (y + 0.1), (z + 0.1), 25, 0.25, 0.05, 0.25, 0);
               // On the server the sound is sent to nearby players; on a client it plays locally
               // with no distance delay.
               if(world instanceof Level _level) {
                  if(!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:dirtrise")), SoundSource.NEUTRAL, 1, 1);
                  } else {
                     _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:dirtrise")), SoundSource.NEUTRAL, 1, 1, false);
                  }
               }
            });
				entity.getPersistentData().m_128379_("Sound", (true));
         }

         {
            final Vec3 _center = new Vec3(x, y, z);
            // _triggered is read once before the loop, so only the call on which ExplodeAnim first
            // turns on queues damage tasks. Later calls set the flag again but queue nothing.
            final boolean _triggered = entity instanceof PotatoMineEntity _trig && _trig.m_20088_().m_135370_(PotatoMineEntity.DATA_ExplodeAnim);
            // Collects every entity whose box touches a 1×1×1 cube centred on (x, y, z), sorted
            // nearest first by squared distance. The sort fixes the order in which targets are
            // handled and their tasks are queued.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(new Object() {
               Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                  return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
               }
            }.compareDistOf(x, y, z)).toList();
            for(Entity entityiterator : _entfound) {
               // Entities whose type has the brain_eaters tag trigger the mine. Each one in range
               // on the tick it goes off gets its own delayed 90 damage hit, so several zombies can
               // all be hit by one mine.
               if(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters")))) {
                  
					   if(entity instanceof PotatoMineEntity _datEntSetBI)
                     _datEntSetBI.m_20088_().m_135381_(PotatoMineEntity.DATA_ExplodeAnim, (true));
                  if(!_triggered)
                     PvzSquaredMod.queueServerWork(11, () -> {
					   if(entity instanceof PotatoMineEntity _datEntSetBI)
                        _datEntSetBI.m_20088_().m_135381_(PotatoMineEntity.DATA_Explode, (true));
                     // The lambda holds the target itself, so the 90 damage lands on it 11 ticks
                     // later wherever it has moved. It uses the pvz_squared:potato_mine_explosion
                     // damage type, looked up from the registry when the task runs.
                     entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("pvz_squared:potato_mine_explosion")))),
							(float) 90);
                  });
               } else if(entityiterator instanceof Player) {
                  // A player sets off the mine unless the mine is a TamableAnimal owned by that
                  // player. The empty first branch is that owner case and does nothing.
                  if((entity instanceof TamableAnimal && entityiterator instanceof LivingEntity livingEntity) ? ((TamableAnimal) entity).m_21830_(livingEntity) : (false)) {
                     
                  } else {
                     
					   if(entity instanceof PotatoMineEntity _datEntSetBI)
                        _datEntSetBI.m_20088_().m_135381_(PotatoMineEntity.DATA_ExplodeAnim, (true));
                     if(!_triggered)
                        PvzSquaredMod.queueServerWork(11, () -> {
						   if(entity instanceof PotatoMineEntity _datEntSetBI)
                           _datEntSetBI.m_20088_().m_135381_(PotatoMineEntity.DATA_Explode, (true));
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("pvz_squared:potato_mine_explosion")))),
								(float) 90);
                     });
                  }
               }
            }
         }
		 
		 // The explode animation keeps playing from the trigger until the mine is removed.
		 if(((entity instanceof PotatoMineEntity _datEntBool7 && (_datEntBool7.m_20088_().m_135370_(PotatoMineEntity.DATA_ExplodeAnim)))) == true) {
            if(entity instanceof PotatoMineEntity) {
               ((PotatoMineEntity) entity).setAnimation("explode");
            }
         }

         // Explode is set only by the queued task, so this block runs on a call after the 11-tick
         // delay. The server removes the mine, then the potato_mine sound plays, and a SPUDOW
         // particle appears one block up along with four vanilla particle bursts. Particle calls
         // need a ServerLevel, so on a client only the local sound happens.
         if(((entity instanceof PotatoMineEntity _datEntBool7 && (_datEntBool7.m_20088_().m_135370_(PotatoMineEntity.DATA_Explode)))) == true) {
            if(!entity.m_9236_().m_5776_())
               entity.m_146870_();
            if(world instanceof Level _level) {
               if(!_level.m_5776_()) {
                  _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:potato_mine")), SoundSource.NEUTRAL, 1, 1);
               } else {
                  _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:potato_mine")), SoundSource.NEUTRAL, 1, 1, false);
               }
            }
				
			if((world) instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PvzSquaredModParticleTypes.SPUDOW.get()), x, (y + 1), z, 1, 0.25, 0.25, 0.25, 0.25);
					
            if((world) instanceof ServerLevel _level)
               _level.m_8767_(ParticleTypes.f_123813_, x, y, z, 3, 0.25, 0.25, 0.25, 0.25);
            if((world) instanceof ServerLevel _level)
               _level.m_8767_(ParticleTypes.f_123783_, x, y, z, 7, 1.5, 1.5, 1.5, 0.25);
            if((world) instanceof ServerLevel _level)
               _level.m_8767_(ParticleTypes.f_123777_, x, y, z, 7, 1.5, 1.5, 1.5, 0.25);
            if((world) instanceof ServerLevel _level)
               _level.m_8767_(ParticleTypes.f_123796_, x, y, z, 2, 1.5, 1.5, 1.5, 0.25);
            if((world) instanceof ServerLevel _level)
               _level.m_8767_(ParticleTypes.f_123755_, x, y, z, 2, 1.5, 1.5, 1.5, 0.25);
         }
		 
      }

	  // DropSeed is checked outside the armed block, so it works at any stage. The server drops
	  // one potato-seed item with a 10-tick pickup delay plus some particles, and the flag is
	  // cleared on either side, so each setting of DropSeed is handled once.
	  if(entity.getPersistentData().m_128471_("DropSeed")) {
      	if((world) instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PvzSquaredModItems.POTATO_SEEDS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
     	
		 if((world) instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ParticleTypes.f_123749_, x, y, z, 5, 0.25, 0.25, 0.25, 1);
		
		  entity.getPersistentData().m_128379_("DropSeed", (false));
      }
   }
}
