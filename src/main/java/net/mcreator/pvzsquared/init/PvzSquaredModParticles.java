/*
 * Links every particle type from PvzSquaredModParticleTypes to its client rendering class during
 * particle provider registration. Each call hands the game a type and a factory. The game later
 * passes that factory the sprite set loaded for the type, and the returned provider builds a
 * particle each time one of that type is spawned on the client. The twenty-one calls match the
 * twenty-one declared types one to one.
 */
package net.mcreator.pvzsquared.init;

import net.mcreator.pvzsquared.client.particle.BigFumeParticle;
import net.mcreator.pvzsquared.client.particle.DOOMParticleParticle;
import net.mcreator.pvzsquared.client.particle.DirtParticleParticle;
import net.mcreator.pvzsquared.client.particle.DirtParticles2Particle;
import net.mcreator.pvzsquared.client.particle.DirtParticlesParticle;
import net.mcreator.pvzsquared.client.particle.DoomCloudParticle;
import net.mcreator.pvzsquared.client.particle.DoomCloudSpeedyParticle;
import net.mcreator.pvzsquared.client.particle.DoomGroundParticleParticle;
import net.mcreator.pvzsquared.client.particle.DustParticlesParticle;
import net.mcreator.pvzsquared.client.particle.FallingPeaParticlesParticle;
import net.mcreator.pvzsquared.client.particle.GrassParticle1Particle;
import net.mcreator.pvzsquared.client.particle.GrassParticle2Particle;
import net.mcreator.pvzsquared.client.particle.GrassParticle3Particle;
import net.mcreator.pvzsquared.client.particle.HypnoParticleParticle;
import net.mcreator.pvzsquared.client.particle.PeaParticleParticle;
import net.mcreator.pvzsquared.client.particle.PlasmaPeaParticlesParticle;
import net.mcreator.pvzsquared.client.particle.PowieParticle;
import net.mcreator.pvzsquared.client.particle.PuffParticlesParticle;
import net.mcreator.pvzsquared.client.particle.SpudowParticle;
import net.mcreator.pvzsquared.client.particle.TuftParticleParticle;
import net.mcreator.pvzsquared.client.particle.ZParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This listens on the mod bus, client only. The event fires after the registries are filled, so
 * the get() calls below can find the particle types.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PvzSquaredModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet expects a function from SpriteSet to ParticleProvider, so each
		// provider method reference must have that shape. The type's particle JSON supplies the
		// textures in that sprite set.
		event.registerSpriteSet(PvzSquaredModParticleTypes.PEA_PARTICLE.get(), PeaParticleParticle::provider);
		event.registerSpriteSet(PvzSquaredModParticleTypes.FALLING_PEA_PARTICLES.get(), FallingPeaParticlesParticle::provider);
		event.registerSpriteSet(PvzSquaredModParticleTypes.DIRT_PARTICLE.get(), DirtParticleParticle::provider);
		event.registerSpriteSet(PvzSquaredModParticleTypes.DIRT_PARTICLES.get(), DirtParticlesParticle::provider);
		event.registerSpriteSet(PvzSquaredModParticleTypes.DIRT_PARTICLES_2.get(), DirtParticles2Particle::provider);
		event.registerSpriteSet(PvzSquaredModParticleTypes.GRASS_PARTICLE_1.get(), GrassParticle1Particle::provider);
		event.registerSpriteSet(PvzSquaredModParticleTypes.GRASS_PARTICLE_2.get(), GrassParticle2Particle::provider);
		event.registerSpriteSet(PvzSquaredModParticleTypes.GRASS_PARTICLE_3.get(), GrassParticle3Particle::provider);
		event.registerSpriteSet(PvzSquaredModParticleTypes.DUST_PARTICLES.get(), DustParticlesParticle::provider);
		event.registerSpriteSet(PvzSquaredModParticleTypes.PLASMA_PEA_PARTICLES.get(), PlasmaPeaParticlesParticle::provider);
		// The client cannot create particles of a type that has no provider here. A type added to
		// PvzSquaredModParticleTypes needs a matching line in this method.
		event.registerSpriteSet(PvzSquaredModParticleTypes.TUFT_PARTICLE.get(), TuftParticleParticle::provider);
		event.registerSpriteSet(PvzSquaredModParticleTypes.POWIE.get(), PowieParticle::provider);
		event.registerSpriteSet(PvzSquaredModParticleTypes.SPUDOW.get(), SpudowParticle::provider);
		event.registerSpriteSet(PvzSquaredModParticleTypes.PUFF_PARTICLES.get(), PuffParticlesParticle::provider);
		event.registerSpriteSet(PvzSquaredModParticleTypes.BIG_FUME.get(), BigFumeParticle::provider);
		event.registerSpriteSet(PvzSquaredModParticleTypes.Z_PARTICLE.get(), ZParticleParticle::provider);
		event.registerSpriteSet(PvzSquaredModParticleTypes.HYPNO_PARTICLE.get(), HypnoParticleParticle::provider);
		// The pairing goes by the type object passed in, not by the class name, so DOOM_PARTICLE
		// pairs with DOOMParticleParticle despite the different spelling.
		event.registerSpriteSet(PvzSquaredModParticleTypes.DOOM_PARTICLE.get(), DOOMParticleParticle::provider);
		event.registerSpriteSet(PvzSquaredModParticleTypes.DOOM_GROUND_PARTICLE.get(), DoomGroundParticleParticle::provider);
		event.registerSpriteSet(PvzSquaredModParticleTypes.DOOM_CLOUD.get(), DoomCloudParticle::provider);
		// Registration order carries no meaning; each call is independent of the others.
		event.registerSpriteSet(PvzSquaredModParticleTypes.DOOM_CLOUD_SPEEDY.get(), DoomCloudSpeedyParticle::provider);
	}
}
