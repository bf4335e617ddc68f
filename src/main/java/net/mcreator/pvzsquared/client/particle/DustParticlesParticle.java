/*
 * Defines a client-only particle that is built by its nested provider from one sprite set and then
 * set up with fixed constants. Its gravity is 0, its lifespan is 7, and its speed factor is 0, so
 * the spawn arguments only decide where the particle appears and never how it moves.
 */
package net.mcreator.pvzsquared.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The particle's own settings are not in the tree; this keeps the plain form of the particles
 * beside it (no gravity, no speed, a fixed lifetime).
 */
@OnlyIn(Dist.CLIENT)
public class DustParticlesParticle extends TextureSheetParticle {
	/**
	 * Creates a separate provider for the given sprite set each time it is called.
	 */
	public static DustParticlesParticleProvider provider(SpriteSet sprite) {
		return new DustParticlesParticleProvider(sprite);
	}

	public static class DustParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DustParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Builds one particle per call from the caller's coordinates and speeds plus the stored
		 * sprite set; the type argument is not read.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			DustParticlesParticle particle = new DustParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	private final SpriteSet spriteSet;

	protected DustParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		final double particleGravity = 0;
		final double particleSpeed = 0;
		final int particleLifespan = 7;

		this.spriteSet = spriteSet;

		this.m_107250_(0.2f, 0.2f);
		// The lifespan constant of 7 goes into f_107225_, and the gravity constant 0 is cast to
		// 0.0f on the next line.
		this.f_107225_ = particleLifespan;
		this.f_107226_ = (float) particleGravity;
		this.f_107219_ = false;
		// Each speed is multiplied by 0, so a vx of -1.0 still gives 0.0 and the particle does not
		// drift.
		this.f_107215_ = vx * particleSpeed;
		this.f_107216_ = vy * particleSpeed;
		this.f_107217_ = vz * particleSpeed;

		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
