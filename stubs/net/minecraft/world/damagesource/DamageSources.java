// Stand-in for Minecraft 1.20.1: ready-made damage sources.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class DamageSources {
	private final Level level;

	public DamageSources(Level level) {
		this.level = level;
	}

	private DamageSource of(ResourceKey<DamageType> key, Entity a, Entity b) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(key), a, b);
	}
}
