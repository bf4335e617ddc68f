// Stand-in for Forge 1.20.1: posted before a living entity loses health.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingHurtEvent extends LivingEvent {
	/**
	 * No setAmount here, unlike Forge, so handlers cannot change the damage.
	 */
	private float amount;

	public LivingHurtEvent(LivingEntity e, float amount) {
		super(e);
		this.amount = amount;
	}

	public float getAmount() {
		return amount;
	}
}
