/*
 * Declares twenty-one particle types in a deferred register under the pvz_squared namespace. Each
 * one is a SimpleParticleType, so it carries no options beyond the type itself. The types hold no
 * visuals: PvzSquaredModParticles attaches the client sprite providers, reading these
 * RegistryObjects with get().
 */
package net.mcreator.pvzsquared.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PvzSquaredModParticleTypes {
	/**
	 * Each name is the registry path. A type used with a sprite set also needs a particle JSON of
	 * the same name in the mod's assets, listing its textures.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "pvz_squared");
	/**
	 * The true argument sets the override-limiter flag. It lets these particles be added past the
	 * client's usual distance cut-off and reduced-particle setting.
	 */
	public static final RegistryObject<SimpleParticleType> PEA_PARTICLE = REGISTRY.register("pea_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FALLING_PEA_PARTICLES = REGISTRY.register("falling_pea_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DIRT_PARTICLE = REGISTRY.register("dirt_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DIRT_PARTICLES = REGISTRY.register("dirt_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DIRT_PARTICLES_2 = REGISTRY.register("dirt_particles_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GRASS_PARTICLE_1 = REGISTRY.register("grass_particle_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GRASS_PARTICLE_2 = REGISTRY.register("grass_particle_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GRASS_PARTICLE_3 = REGISTRY.register("grass_particle_3", () -> new SimpleParticleType(true));
	/**
	 * false here, and on TUFT_PARTICLE, keeps the normal client culling, so these can be dropped
	 * at a distance or at lower particle settings.
	 */
	public static final RegistryObject<SimpleParticleType> DUST_PARTICLES = REGISTRY.register("dust_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PLASMA_PEA_PARTICLES = REGISTRY.register("plasma_pea_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TUFT_PARTICLE = REGISTRY.register("tuft_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> POWIE = REGISTRY.register("powie", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPUDOW = REGISTRY.register("spudow", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PUFF_PARTICLES = REGISTRY.register("puff_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BIG_FUME = REGISTRY.register("big_fume", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> Z_PARTICLE = REGISTRY.register("z_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HYPNO_PARTICLE = REGISTRY.register("hypno_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DOOM_PARTICLE = REGISTRY.register("doom_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DOOM_GROUND_PARTICLE = REGISTRY.register("doom_ground_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DOOM_CLOUD = REGISTRY.register("doom_cloud", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DOOM_CLOUD_SPEEDY = REGISTRY.register("doom_cloud_speedy", () -> new SimpleParticleType(true));
}
