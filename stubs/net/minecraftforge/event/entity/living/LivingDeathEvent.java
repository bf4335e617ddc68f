// Stand-in for Forge 1.20.1: posted when a living entity dies.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingDeathEvent extends LivingEvent {
	private final DamageSource source;

	public LivingDeathEvent(LivingEntity e, DamageSource source) {
		super(e);
		this.source = source;
	}

	public DamageSource getSource() {
		return source;
	}
}
