/*
 * Client-only particle built by its provider from a shared SpriteSet. Unlike the other particles
 * in this package, it keeps using that SpriteSet after construction. After each inherited m_5989_
 * step, and only while f_107220_ is false, it picks a new sprite from the set, cycling through
 * five entries.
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
public class HypnoParticleParticle extends TextureSheetParticle {
	public static HypnoParticleParticleProvider provider(SpriteSet sprite) {
		return new HypnoParticleParticleProvider(sprite);
	}

	/**
	 * Shares one SpriteSet with every particle it creates, which the tick relies on later.
	 */
	public static class HypnoParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HypnoParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			HypnoParticleParticle particle = new HypnoParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	private final SpriteSet spriteSet;

	protected HypnoParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		final double particleSpeed = 0;
		final int particleLifespan = 25;
		
		this.spriteSet = spriteSet;

		this.m_107250_(0.2f, 0.2f);
		// Computes 25 plus the m_188503_(20 + 20) draw minus 20. A draw of 0 gives 5 and a draw of
		// 39 gives 44, and Math.max holds the result at 1 or more.
		this.f_107225_ = Math.max(1, (int) (particleLifespan + (f_107223_.m_188503_(20 + 20) - 20)));
		// Set directly to -0.02, the opposite sign of the positive values the falling particles
		// use.
		this.f_107226_ = (float) -0.02;
		this.f_107219_ = false;
		this.f_107215_ = vx * particleSpeed;
		this.f_107216_ = vy * particleSpeed;
		this.f_107217_ = vz * particleSpeed;

		// Calls m_108339_, where the other particles call m_108335_; m_5989_ then replaces this
		// first choice.
		this.m_108339_(spriteSet);
	}

	/**
	 * Returns f_107431_, while the other particles in this package return f_107430_.
	 */
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();

		// Integer division advances the first argument once every five counts of f_107224_, and
		// the modulo wraps it into 1 to 5. A value of 0 to 4 gives 1, 5 to 9 gives 2, 20 to 24
		// gives 5, and 25 returns to 1.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 5 % 5 + 1, 5));
	}
}
