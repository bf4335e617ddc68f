// Stand-in for Minecraft 1.20.1: a projectile with an owner.
package net.minecraft.world.entity.projectile;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;
	protected boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity e) {
		owner = e;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	public Entity getOwner() {
		return owner;
	}

	/** Sets the motion toward (x, y, z) at this speed, and faces it. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// The spread is Gaussian at 0.0075 per unit of inaccuracy, where Minecraft uses a
		// triangular spread.
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(v);
		m_146922_((float) (Mth.m_14177_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_)))));
		m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, v.m_165924_())));
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		m_6686_(x, y, z, velocity, inaccuracy);
	}

	protected boolean m_5603_(Entity e) {
		if (!e.m_6084_() || !e.m_6087_())
			return false;
		return owner == null || leftOwner || e != owner;
	}

	protected void m_6532_(HitResult hit) {
		if (hit instanceof EntityHitResult eh)
			m_5790_(eh);
		else if (hit instanceof BlockHitResult bh)
			m_8060_(bh);
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	/**
	 * Empty here; Minecraft's version lets the struck block react to the projectile.
	 */
	protected void m_8060_(BlockHitResult hit) {
	}
}
