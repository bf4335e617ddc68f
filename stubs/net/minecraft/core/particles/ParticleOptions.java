// Stand-in for Minecraft 1.20.1: a particle to show.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();

	/** The particle type's id, for the log. */
	default String id() {
		Object id = net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(m_6012_());
		return id == null ? "unregistered" : id.toString();
	}
}
