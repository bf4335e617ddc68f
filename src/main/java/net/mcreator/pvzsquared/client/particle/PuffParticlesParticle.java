/*
 * Client-only particle whose provider turns each spawn request into a new instance with the
 * provider's SpriteSet. Its constructor uses the same constants as PeaParticleParticle: f_107225_
 * is 7, f_107226_ is 0, f_107219_ is false and f_107215_ to f_107217_ are zeroed. m_5989_ only
 * runs the inherited step.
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

@OnlyIn(Dist.CLIENT)
public class PuffParticlesParticle extends TextureSheetParticle {
	public static PuffParticlesParticleProvider provider(SpriteSet sprite) {
		return new PuffParticlesParticleProvider(sprite);
	}

	/**
	 * Retains the SpriteSet given to provider and shares it with each created particle.
	 */
	public static class PuffParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PuffParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * One new particle per call, regardless of typeIn.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			PuffParticlesParticle particle = new PuffParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	private final SpriteSet spriteSet;

	protected PuffParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		final double particleGravity = 0;
		final double particleSpeed = 0;
		final int particleLifespan = 7;
		
		this.spriteSet = spriteSet;

		this.m_107250_(0.2f, 0.2f);
		// Fixed at 7 for all instances; nothing randomizes it.
		this.f_107225_ = particleLifespan;
		this.f_107226_ = (float) particleGravity;
		this.f_107219_ = false;
		// Because particleSpeed is 0, a spawn speed such as vy = 0.4 is stored as 0.
		this.f_107215_ = vx * particleSpeed;
		this.f_107216_ = vy * particleSpeed;
		this.f_107217_ = vz * particleSpeed;

		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();

	}
}
