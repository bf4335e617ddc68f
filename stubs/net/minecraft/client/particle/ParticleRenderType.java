// Stand-in for Minecraft 1.20.1: how particles are drawn (not drawn here).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	/**
	 * These have no drawing steps here; the game's types set up and finish drawing.
	 */
	ParticleRenderType f_107429_ = new ParticleRenderType() {
	};
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
	ParticleRenderType f_107431_ = new ParticleRenderType() {
	};
}
