/*
 * Detonates a tamed cherry bomb when its owner right-clicks it. onRightClickEntity passes the
 * interaction's block position, the clicked entity and the player into execute. execute checks
 * ownership, tameness and the Explosion and Shoveled flags, marks the bomb, plays a warning sound
 * and queues the blast through PvzSquaredMod.queueServerWork. The queued task damages nearby
 * monsters, flags brain eaters to combust, plays the explosion sound and particles, and removes
 * the bomb. The Explosion flag in the bomb's persistent data keeps one bomb from being set off
 * twice.
 */
package net.mcreator.pvzsquared.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.entity.CherryBombEntity;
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
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CherryBombRightClickedProcedure {
   @SubscribeEvent
   public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
      // Only goes on when the event's hand equals the hand the player reports as in use, so just
      // one hand's event triggers the bomb.
      if (event.getHand() == event.getEntity().m_7655_()) {
         // The position comes from the event's BlockPos, so x, y and z are whole block
         // coordinates; the clicked entity becomes entity and the player becomes sourceentity.
         execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
      }
   }

   /**
    * Entry point for callers without an event; it passes a null event, which the private overload
    * never reads.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
      execute((Event)null, world, x, y, z, entity, sourceentity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
      if(entity == null || sourceentity == null) {
         return;
      }
      // Every condition must hold: the clicked entity is a CherryBombEntity, is tame, is owned by
      // the clicking living entity, and has neither Explosion nor Shoveled set. A bomb owned by
      // someone else, or one clicked again, falls through and nothing happens.
      if(entity instanceof TamableAnimal _tamIsTame && sourceentity instanceof LivingEntity _tamOwn && _tamIsTame.m_21830_(_tamOwn) && entity instanceof CherryBombEntity && entity instanceof TamableAnimal _tamTamed && _tamTamed.m_21824_() && !entity.getPersistentData().m_128471_("Explosion") && !entity.getPersistentData().m_128471_("Shoveled")) {
         // Set before the blast is queued, so further clicks during the delay fail the Explosion
         // check above and cannot queue a second blast.
         entity.getPersistentData().m_128379_("Explosion", true);
         if(entity instanceof CherryBombEntity) {
            ((CherryBombEntity)entity).setAnimation("idle");
         }

         if(world instanceof Level) {
            Level _level = (Level)world;
            // On the server the sound is played with no excluded player, so nearby clients hear
            // it; on the client it plays only locally.
            if(!_level.m_5776_()) {
               _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:reverse_explosion")), SoundSource.NEUTRAL, 1.0F, 1.0F);
            } else {
               _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:reverse_explosion")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
            }
         }

         // Runs after a delay of 20 given to queueServerWork, using the captured world,
         // coordinates and bomb.
         PvzSquaredMod.queueServerWork(20, () -> {
            Vec3 _center = new Vec3(x, y, z);
            // Collects every entity in a box reaching 1.5 blocks each way from the click point (3
            // blocks per side) and sorts them nearest first by squared distance; the filter
            // accepts all of them, and the order does not change which entities are hit.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5D), (e) -> {
               return true;
            }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
               return _entcnd.m_20238_(_center);
            })).toList();
            Iterator<Entity> _entIterator = _entfound.iterator();

            while(_entIterator.hasNext()) {
               Entity entityiterator = _entIterator.next();
               // Deals 450 damage only to a Monster that is tagged neither pvz_squared:plants nor
               // minecraft:brain_eaters and is not the bomb's owner. For example, an untagged
               // hostile mob is hit, while a player, a passive animal or a tagged plant is left
               // alone.
               if(!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("pvz_squared:plants"))) && entityiterator instanceof Monster && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters"))) && (!(entity instanceof TamableAnimal _tamIsTame1) || !(entityiterator instanceof LivingEntity _tamOwn1) || !_tamIsTame1.m_21830_(_tamOwn1))) {
                  // The damage source uses the pvz_squared:cherry_bomb_explosion damage type,
                  // looked up in the world's registries.
                  entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("pvz_squared:cherry_bomb_explosion")))), 450.0F);
               } else if(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:brain_eaters")))) {
                  entityiterator.getPersistentData().m_128379_("ZombieCombust", true); //combust if it is a brain eater
               }
            }

            if(world instanceof Level) {
               Level _level = (Level)world;
               if(!_level.m_5776_()) {
                  _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:cherrybomb")), SoundSource.NEUTRAL, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pvz_squared:cherrybomb")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
               }
            }

            // Particles are sent only from a ServerLevel, so a client-side run skips all of them.
            // This first burst is a single POWIE particle one block above the point; the bursts
            // after it are 5 to 15 vanilla particles around it.
            if(world instanceof ServerLevel) {
               ServerLevel _level = (ServerLevel)world;
               _level.m_8767_((SimpleParticleType)PvzSquaredModParticleTypes.POWIE.get(), x, y + 1.0D, z, 1, 0.25D, 0.25D, 0.25D, 0.25D);
            }

            if(world instanceof ServerLevel) {
               ServerLevel _level = (ServerLevel)world;
               _level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, 0.25D, 0.25D, 0.25D, 0.25D);
            }

            if(world instanceof ServerLevel) {
               ServerLevel _level = (ServerLevel)world;
               _level.m_8767_(ParticleTypes.f_123783_, x, y, z, 10, 1.5D, 1.5D, 1.5D, 0.25D);
            }

            if(world instanceof ServerLevel) {
               ServerLevel _level = (ServerLevel)world;
               _level.m_8767_(ParticleTypes.f_123777_, x, y, z, 10, 1.5D, 1.5D, 1.5D, 0.25D);
            }

            if(world instanceof ServerLevel) {
               ServerLevel _level = (ServerLevel)world;
               _level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 1.5D, 1.5D, 1.5D, 0.25D);
            }

            if(world instanceof ServerLevel) {
               ServerLevel _level = (ServerLevel)world;
               _level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 1.5D, 1.5D, 1.5D, 0.25D);
            }

            if(world instanceof ServerLevel) {
               ServerLevel _level = (ServerLevel)world;
               _level.m_8767_(ParticleTypes.f_123744_, x, y, z, 15, 1.5D, 1.5D, 1.5D, 0.25D);
            }

            if(world instanceof ServerLevel) {
               ServerLevel _level = (ServerLevel)world;
               _level.m_8767_(ParticleTypes.f_123756_, x, y, z, 15, 1.5D, 1.5D, 1.5D, 0.25D);
            }

            // The bomb is discarded on the server only, and only after the damage and effects, so
            // it stays in the world until the blast resolves.
            if(!entity.m_9236_().m_5776_()) {
               entity.m_146870_();
            }

         });
      }

   }
}
