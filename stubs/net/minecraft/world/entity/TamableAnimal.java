// Stand-in for Minecraft 1.20.1: an animal that a player can tame and own.
package net.minecraft.world.entity;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean v) {
		tame = v;
	}

	public void m_21828_(Player player) {
		tame = true;
		owner = player.m_20148_();
	}

	public void tame(Player player) {
		m_21828_(player);
	}

	@Nullable
	public UUID m_21805_() {
		return owner;
	}

	public void m_21816_(@Nullable UUID id) {
		owner = id;
	}

	@Nullable
	public LivingEntity m_269323_() {
		if (owner == null)
			return null;
		// Matches any living entity by UUID, whereas vanilla looks the owner up among players
		// only.
		for (Entity e : m_9236_().allEntities())
			if (e instanceof LivingEntity le && owner.equals(e.m_20148_()))
				return le;
		return null;
	}

	public LivingEntity getOwner() {
		return m_269323_();
	}

	public boolean m_21830_(LivingEntity e) {
		return e != null && e.m_20148_().equals(owner);
	}

	public boolean isOwnedBy(LivingEntity e) {
		return m_21830_(e);
	}
}
