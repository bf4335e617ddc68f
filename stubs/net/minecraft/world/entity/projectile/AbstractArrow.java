// Stand-in for Minecraft 1.20.1: an arrow-like projectile: flies with gravity and drag, hits the first entity or solid block on its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	protected int f_36704_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private int knockback;
	private byte pierceLevel;
	private boolean crit;
	private final java.util.Set<Integer> pierced = new java.util.HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double d) {
		baseDamage = d;
	}

	public void m_36735_(int k) {
		knockback = k;
	}

	public void m_36767_(byte p) {
		pierceLevel = p;
	}

	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		// Once stuck, the arrow only counts toward removal at 1200 ticks; unlike Minecraft, it
		// never starts falling when the block it sits in goes away.
		if (f_36703_) {
			f_36704_++;
			if (f_36704_ >= 1200)
				m_146870_();
			return;
		}
		Vec3 v = m_20184_();
		Vec3 from = m_20182_(), to = from.m_82549_(v);
		if (!leftOwner && m_19749_() != null)
			leftOwner = !m_20191_().m_82369_(v).m_82400_(1).m_82381_(m_19749_().m_20191_());
		BlockHitResult bh = clipBlocks(from, to);
		if (bh != null)
			to = bh.m_82450_();
		EntityHitResult eh = clipEntities(from, to);
		HitResult hit = eh != null ? eh : bh;
		if (hit != null && !m_9236_().m_5776_())
			m_6532_(hit);
		if (m_213877_())
			return;
		if (!f_36703_)
			m_6034_(from.f_82479_ + v.f_82479_, from.f_82480_ + v.f_82480_, from.f_82481_ + v.f_82481_);
		m_146922_(Mth.m_14177_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_))));
		m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, v.m_165924_())));
		if (!f_36703_) {
			// Drag is 0.99 even under water, where Minecraft slows an arrow far more.
			Vec3 nv = m_20184_().m_82490_(0.99);
			m_20256_(m_20068_() ? nv : nv.m_82520_(0, -0.05, 0));
		}
	}

	private BlockHitResult clipBlocks(Vec3 from, Vec3 to) {
		double len = from.m_82554_(to);
		// Blocks are found by sampling points every 0.05 blocks along the path, and the face is
		// guessed from the largest axis of motion, not traced exactly as in Minecraft.
		int steps = Math.max(1, (int) Math.ceil(len / 0.05));
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.m_82549_(to.m_82546_(from).m_82490_(i / (double) steps));
			BlockPos bp = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			BlockState s = m_9236_().m_8055_(bp);
			if (s.m_60795_())
				continue;
			for (AABB b : s.m_60812_(m_9236_(), bp).m_83299_())
				if (b.m_82386_(bp.m_123341_(), bp.m_123342_(), bp.m_123343_()).m_82390_(p)) {
					Vec3 d = to.m_82546_(from);
					Direction face = Math.abs(d.f_82480_) > Math.abs(d.f_82479_) && Math.abs(d.f_82480_) > Math.abs(d.f_82481_) ? (d.f_82480_ > 0 ? Direction.DOWN : Direction.UP)
							: Math.abs(d.f_82479_) > Math.abs(d.f_82481_) ? (d.f_82479_ > 0 ? Direction.WEST : Direction.EAST) : (d.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH);
					return new BlockHitResult(p, face, bp, false);
				}
		}
		return null;
	}

	private EntityHitResult clipEntities(Vec3 from, Vec3 to) {
		EntityHitResult best = null;
		double bestD = Double.MAX_VALUE;
		AABB area = m_20191_().m_82369_(to.m_82546_(from)).m_82400_(1);
		for (Entity e : m_9236_().m_6249_(this, area, this::m_5603_)) {
			var p = e.m_20191_().m_82400_(0.3).m_82371_(from, to);
			if (p.isPresent() && from.m_82557_(p.get()) < bestD) {
				bestD = from.m_82557_(p.get());
				best = new EntityHitResult(e, p.get());
			}
		}
		return best;
	}

	protected boolean m_5603_(Entity e) {
		return super.m_5603_(e) && !pierced.contains(e.m_19879_());
	}

	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		if (pierceLevel > 0) {
			if (pierced.size() >= pierceLevel + 1) {
				m_146870_();
				return;
			}
			pierced.add(target.m_19879_());
		}
		int damage = Mth.m_14045_((int) Math.ceil(m_20184_().m_82553_() * baseDamage), 0, Integer.MAX_VALUE);
		if (crit)
			damage += f_19796_.m_188503_(damage / 2 + 2);
		Entity owner = m_19749_();
		DamageSource src = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), this, owner == null ? this : owner);
		if (target.m_6469_(src, damage)) {
			if (target instanceof LivingEntity le && knockback > 0) {
				Vec3 k = m_20184_().m_82542_(1, 0, 1).m_82541_().m_82490_(knockback * 0.6);
				le.m_5997_(k.f_82479_, 0.1, k.f_82481_);
			}
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180);
			// Minecraft also drops the pickup item here when pickup is ALLOWED; the stub only
			// removes the arrow.
			if (m_20184_().m_82556_() < 1e-7)
				m_146870_();
		}
	}

	protected void m_8060_(BlockHitResult hit) {
		Vec3 d = hit.m_82450_().m_82546_(m_20182_());
		m_20256_(d);
		Vec3 back = d.m_82541_().m_82490_(0.05);
		m_6034_(hit.m_82450_().f_82479_ - back.f_82479_, hit.m_82450_().f_82480_ - back.f_82480_, hit.m_82450_().f_82481_ - back.f_82481_);
		f_36703_ = true;
		crit = false;
		pierceLevel = 0;
	}

	public void m_6123_(Player player) {
		if (m_9236_().m_5776_() || !f_36703_ || f_36705_ == Pickup.DISALLOWED)
			return;
		// A CREATIVE_ONLY arrow is removed whoever touches it, and a player with f_35937_ removes
		// an ALLOWED one without getting the item; Minecraft checks creative mode for the first
		// and always adds the item for the second.
		if (f_36705_ == Pickup.CREATIVE_ONLY || player.m_150110_().f_35937_ || player.m_150109_().m_36054_(m_7941_()))
			m_146870_();
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
