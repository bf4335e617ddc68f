/*
 * Client-only particle whose provider builds one instance per spawn request, sharing the
 * provider's SpriteSet. The constructor gives f_107225_ the widest random spread in this package,
 * around 45, sets f_107226_ directly to -0.02 and f_107219_ to false, and zeroes f_107215_ to
 * f_107217_. m_5989_ only defers to the superclass.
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
public class ZParticleParticle extends TextureSheetParticle {
	public static ZParticleParticleProvider provider(SpriteSet sprite) {
		return new ZParticleParticleProvider(sprite);
	}

	/**
	 * Holds a single SpriteSet and hands it to every particle created.
	 */
	public static class ZParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ZParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Builds a new particle per call; typeIn is not read.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			ZParticleParticle particle = new ZParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	private final SpriteSet spriteSet;

	protected ZParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		final double particleSpeed = 0;
		final int particleLifespan = 45;
		
		this.spriteSet = spriteSet;

		this.m_107250_(0.2f, 0.2f);
		// Computes 45 plus the m_188503_(40 + 40) draw minus 40. A draw of 0 gives 5 and a draw of
		// 79 gives 84, and Math.max keeps the result at 1 or more.
		this.f_107225_ = Math.max(1, (int) (particleLifespan + (f_107223_.m_188503_(40 + 40) - 40)));
		// Negative like HypnoParticleParticle's value, set directly rather than from a local
		// constant.
		this.f_107226_ = (float) -0.02;
		this.f_107219_ = false;
		// The 0 multiplier means every spawn speed, such as vx = 1, is stored as 0.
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
