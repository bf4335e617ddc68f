// Stand-in for Minecraft 1.20.1: the vanilla particle types the mod shows (registered under minecraft:).
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = reg("vanilla_123744");
	public static final SimpleParticleType f_123749_ = reg("vanilla_123749");
	public static final SimpleParticleType f_123750_ = reg("vanilla_123750");
	public static final SimpleParticleType f_123754_ = reg("vanilla_123754");
	public static final SimpleParticleType f_123755_ = reg("vanilla_123755");
	public static final SimpleParticleType f_123756_ = reg("vanilla_123756");
	public static final SimpleParticleType f_123759_ = reg("vanilla_123759");
	public static final SimpleParticleType f_123762_ = reg("vanilla_123762");
	public static final SimpleParticleType f_123777_ = reg("vanilla_123777");
	public static final SimpleParticleType f_123778_ = reg("vanilla_123778");
	public static final SimpleParticleType f_123783_ = reg("vanilla_123783");
	public static final SimpleParticleType f_123792_ = reg("vanilla_123792");
	public static final SimpleParticleType f_123796_ = reg("vanilla_123796");
	public static final SimpleParticleType f_123812_ = reg("vanilla_123812");
	public static final SimpleParticleType f_123813_ = reg("vanilla_123813");
	public static final SimpleParticleType f_175821_ = reg("vanilla_175821");
	public static final SimpleParticleType f_175830_ = reg("vanilla_175830");
	public static final SimpleParticleType f_175832_ = reg("vanilla_175832");

	public static final SimpleParticleType HAPPY_VILLAGER = reg("happy_villager");
	public static final SimpleParticleType COMPOSTER = reg("composter");

	/**
	 * Registers under made-up ids built from the field's digits, not the game's names, so logged
	 * ids differ from the game's.
	 */
	private static SimpleParticleType reg(String id) {
		SimpleParticleType t = new SimpleParticleType(false);
		((ForgeRegistry<net.minecraft.core.particles.ParticleType<?>>) ForgeRegistries.PARTICLE_TYPES).register(new ResourceLocation(id), t);
		return t;
	}
}
