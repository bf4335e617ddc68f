// Stand-in for Forge 1.20.1: the mod gives its particle types their providers.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.util.RandomSource;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	/** The providers made, by particle type. */
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, SpriteParticleRegistration<T> reg) {
		String name = String.valueOf(net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(type));
		// The sprite set given to the provider makes a new sprite named after the particle's
		// registry id on each call (with "#" and the age for the age-based lookup), where Forge's
		// set holds the sprites loaded from the particle atlas.
		PROVIDERS.put(type, reg.create(new SpriteSet() {
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				return new TextureAtlasSprite(name + "#" + age);
			}

			public TextureAtlasSprite m_213979_(RandomSource random) {
				return new TextureAtlasSprite(name);
			}
		}));
	}
}
