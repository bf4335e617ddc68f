/*
 * Client-only particle built by its provider, one instance per spawn request, all sharing the
 * provider's SpriteSet. It is the only particle in this package that keeps the caller's speeds,
 * because particleSpeed is 1. It calls m_107250_ with 0.3, scales f_107663_ by 0.3, randomizes
 * f_107225_ around 10 and sets f_107226_ to 0.05.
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
public class PlasmaPeaParticlesParticle extends TextureSheetParticle {
	public static PlasmaPeaParticlesParticleProvider provider(SpriteSet sprite) {
		return new PlasmaPeaParticlesParticleProvider(sprite);
	}

	/**
	 * One SpriteSet per provider, given unchanged to every particle it makes.
	 */
	public static class PlasmaPeaParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PlasmaPeaParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Builds a fresh particle each call; typeIn is not consulted.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			PlasmaPeaParticlesParticle particle = new PlasmaPeaParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	private final SpriteSet spriteSet;

	protected PlasmaPeaParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		final double particleScale = 0.3;
		final double particleSpeed = 1;
		final int particleLifespan = 10;
		
		this.spriteSet = spriteSet;

		this.m_107250_(0.3f, 0.3f);
		// Multiplies whatever value the superclass left in f_107663_, so a starting 1.0 becomes
		// 0.3.
		this.f_107663_ *= (float) (particleScale);
		// Adds the draw from m_188503_(5 + 5), minus 5, to 10. A draw of 0 gives 5 and a draw of 9
		// gives 14; Math.max keeps the result at least 1.
		this.f_107225_ = Math.max(1, (int) (particleLifespan + (f_107223_.m_188503_(5 + 5) - 5)));
		this.f_107226_ = (float) 0.05;
		this.f_107219_ = false;
		// particleSpeed is 1, so the spawn speeds pass through unchanged; a vx of 0.2 stores 0.2.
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
