/*
 * Client-only particle with a nested provider that turns each spawn request into a new instance,
 * all sharing the provider's SpriteSet. All setup happens in the constructor: f_107225_ gets a
 * randomized value around 15, f_107226_ is 0.3, f_107219_ is false and f_107215_ to f_107217_ are
 * forced to zero. m_5989_ only runs the inherited step.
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
public class FallingPeaParticlesParticle extends TextureSheetParticle {
	public static FallingPeaParticlesParticleProvider provider(SpriteSet sprite) {
		return new FallingPeaParticlesParticleProvider(sprite);
	}

	/**
	 * One provider holds one SpriteSet and hands that same object to every particle it builds.
	 */
	public static class FallingPeaParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FallingPeaParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Builds a fresh particle on every call and never reads typeIn.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			FallingPeaParticlesParticle particle = new FallingPeaParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	private final SpriteSet spriteSet;

	protected FallingPeaParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		final double particleGravity = 0.3;
		final double particleSpeed = 0;
		final int particleLifespan = 15;
		
		this.spriteSet = spriteSet;

		this.m_107250_(0.2f, 0.2f);
		// Adds the draw from m_188503_(13 + 13), minus 13, to 15. A draw of 0 gives 2 and a draw
		// of 25 gives 27. Math.max keeps the stored value at 1 or more.
		this.f_107225_ = Math.max(1, (int) (particleLifespan + (f_107223_.m_188503_(13 + 13) - 13)));
		this.f_107226_ = (float) particleGravity;
		this.f_107219_ = false;
		// particleSpeed is 0, so any vx, vy or vz from the spawn call is stored here as 0.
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
