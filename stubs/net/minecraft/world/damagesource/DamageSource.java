// Stand-in for Minecraft 1.20.1: one hit's damage type and who caused it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity direct, causing;

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) {
		this.type = type;
		this.direct = direct;
		this.causing = causing;
	}

	public Entity m_7639_() {
		return causing;
	}

	public String m_19385_() {
		return type.m_203334_().f_268677_();
	}

	/** The damage type id, for the launcher's log. */
	public String id() {
		return type instanceof Holder.Reference<DamageType> r ? r.m_205785_().m_135782_().toString() : m_19385_();
	}
}
