// Stand-in for Minecraft 1.20.1: a thing in the world with position, motion, rotation, synched and persistent data.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import javax.annotation.Nullable;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider {
	private static final AtomicInteger IDS = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = IDS.incrementAndGet();
	protected final SynchedEntityData f_19804_;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	public float yRotO, xRotO;
	public int invulnerableTime;
	private int invulnerableSeen;
	public double f_19854_, f_19855_, f_19856_;
	public int f_19797_;
	public int f_19802_;
	protected boolean f_19861_;
	private boolean removed, noGravity, silent;
	/** Whether the shift key is held (the console's `sneak on|off`). */
	public boolean sneaking;
	private float maxUpStep;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	private Component customName;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		// The synched data starts empty here, while the game's constructor first defines the base
		// entity values (flags, air supply, custom name and others) before m_8097_.
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		gatherCapabilities(this);
	}

	protected void m_8097_() {
	}

	/** addAdditionalSaveData: the entity's own fields into its save. The stand-in saves no world. */
	public void m_7380_(CompoundTag compound) {
	}

	/** readAdditionalSaveData: the entity's own fields back from its save. */
	public void m_7378_(CompoundTag compound) {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	/**
	 * The UUID is built from the numeric id, so it repeats across runs and follows m_20234_, while
	 * the game gives each entity a random UUID.
	 */
	public UUID m_20148_() {
		return new UUID(0x5eedL, id);
	}

	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return m_9236_();
	}

	public void m_284535_(Level level) {
		this.level = level;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public SynchedEntityData getEntityData() {
		return m_20088_();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public float m_20192_() {
		return type.m_20679_() * 0.85f;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 position() {
		return m_20182_();
	}

	public Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** The block the entity stands on (0.2 below its feet). */
	public BlockState m_20075_() {
		return level.m_8055_(BlockPos.m_274561_(x, y - 0.2, z));
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void teleportTo(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yaw, float pitch) {
		m_6034_(x, y, z);
		m_146922_(yaw);
		m_146926_(pitch);
		f_19859_ = yaw;
		f_19860_ = pitch;
	}

	public AABB m_20191_() {
		float w = type.m_20678_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w);
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 v) {
		motion = v;
	}

	public void setDeltaMovement(Vec3 v) {
		m_20256_(v);
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void setDeltaMovement(double x, double y, double z) {
		m_20334_(x, y, z);
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(motion.m_82520_(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float v) {
		yRot = v;
	}

	public void m_146926_(float v) {
		xRot = v;
	}

	public float getYRot() {
		return m_146908_();
	}

	public float getXRot() {
		return m_146909_();
	}

	public void setYRot(float v) {
		m_146922_(v);
	}

	public void setXRot(float v) {
		m_146926_(v);
	}

	public void m_5618_(float v) {
	}

	public void m_5616_(float v) {
	}

	public void setYBodyRot(float v) {
		m_5618_(v);
	}

	public void setYHeadRot(float v) {
		m_5616_(v);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public Vec3 m_20154_() {
		return m_20252_(1f);
	}

	public Vec3 getLookAngle() {
		return m_20154_();
	}

	public Vec3 m_20252_(float partial) {
		// partial is ignored and the current rotation is used, while the game interpolates from
		// the previous tick's rotation.
		double p = Math.toRadians(xRot), yw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yw) * Math.cos(p), -Math.sin(p), Math.cos(yw) * Math.cos(p));
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? m_146892_() : m_20182_();
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double h = Math.sqrt(dx * dx + dz * dz);
		m_146926_(Mth.m_14177_((float) -Math.toDegrees(Math.atan2(dy, h))));
		m_146922_(Mth.m_14177_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90f));
		m_5616_(yRot);
		f_19860_ = xRot;
		f_19859_ = yRot;
	}

	public double m_20238_(Vec3 p) {
		return m_20182_().m_82557_(p);
	}

	public double distanceToSqr(Vec3 p) {
		return m_20238_(p);
	}

	public boolean m_20096_() {
		return f_19861_;
	}

	public void m_274367_(float v) {
		maxUpStep = v;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean v) {
		noGravity = v;
	}

	public void m_20225_(boolean v) {
		silent = v;
	}

	public boolean m_6144_() {
		return sneaking;
	}

	public Component m_7755_() {
		return customName != null ? customName : Component.m_237115_("entity." + type.id().m_135827_() + "." + type.id().m_135815_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public void m_6593_(@Nullable Component name) {
		customName = name;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void discard() {
		m_146870_();
	}

	public void m_142687_(RemovalReason reason) {
		removed = true;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6087_() {
		return false;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_6123_(Player player) {
	}

	/** Called by the world once this entity is in it (Forge). */
	public void onAddedToWorld() {
	}

	public void m_8119_() {
		m_6075_();
	}

	/** Adopts a new value written to either name of the invulnerable-time field. */
	protected void syncInvulnerable() {
		if (invulnerableTime != invulnerableSeen)
			f_19802_ = invulnerableTime;
		invulnerableTime = invulnerableSeen = f_19802_;
	}

	public void m_146912_() {
		removed = false;
	}

	/**
	 * This only records last tick's position and rotation and counts ticks, while the game's base
	 * tick also handles fire, fluids and portals.
	 */
	public void m_6075_() {
		f_19859_ = yRotO = yRot;
		f_19860_ = xRotO = xRot;
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		f_19797_++;
	}

	/**
	 * Moves by the motion. Sideways, a block's collision shape stops the entity unless it can step up onto it (up to its
	 * max step height); moving down it stops on the top of a shape it is not inside (no pathfinding).
	 */
	public void m_6478_(MoverType type, Vec3 move) {
		// The MoverType is ignored, upward moves never meet ceilings, and the axes go X, then Z,
		// then Y, while the game collides all three axes, Y first.
		double nx = x, nz = z;
		if (move.f_82479_ != 0 && !blocked(x + move.f_82479_, y, z))
			nx = x + move.f_82479_;
		else if (move.f_82479_ != 0) {
			double up = stepUp(x + move.f_82479_, z);
			if (up >= 0) {
				y = up;
				nx = x + move.f_82479_;
			} else
				motion = new Vec3(0, motion.f_82480_, motion.f_82481_);
		}
		if (move.f_82481_ != 0 && !blocked(nx, y, z + move.f_82481_))
			nz = z + move.f_82481_;
		else if (move.f_82481_ != 0) {
			double up = stepUp(nx, z + move.f_82481_);
			if (up >= 0) {
				y = up;
				nz = z + move.f_82481_;
			} else
				motion = new Vec3(motion.f_82479_, motion.f_82480_, 0);
		}
		double ny = y + move.f_82480_;
		f_19861_ = false;
		if (move.f_82480_ <= 0) {
			double floor = Double.NEGATIVE_INFINITY;
			int by = Mth.m_14107_(y + 1e-6);
			for (int b = by; b >= Mth.m_14107_(ny) - 1; b--) {
				double top = solidTop(BlockPos.m_274561_(nx, b, nz));
				if (top <= y + 1e-6)
					floor = Math.max(floor, top);
			}
			if (ny <= floor) {
				ny = floor;
				f_19861_ = true;
				motion = new Vec3(motion.f_82479_, 0, motion.f_82481_);
			}
		}
		m_6034_(nx, ny, nz);
	}

	/** The collision boxes of the blocks around a box placed at (px, py, pz) that it enters (not those the current box is already inside). */
	private List<AABB> collisions(double px, double py, double pz) {
		List<AABB> out = new ArrayList<>();
		AABB now = m_20191_(), box = now.m_82386_(px - x, py - y, pz - z).m_82377_(-1e-7, -1e-7, -1e-7);
		for (int bx = Mth.m_14107_(box.f_82288_); bx <= Mth.m_14107_(box.f_82291_); bx++)
			for (int by = Mth.m_14107_(box.f_82289_); by <= Mth.m_14107_(box.f_82292_); by++)
				for (int bz = Mth.m_14107_(box.f_82290_); bz <= Mth.m_14107_(box.f_82293_); bz++) {
					BlockPos p = new BlockPos(bx, by, bz);
					BlockState s = level.m_8055_(p);
					if (s.m_60795_())
						continue;
					for (AABB b : s.m_60812_(level, p).m_83299_()) {
						AABB w = b.m_82386_(bx, by, bz);
						if (w.m_82381_(box) && !w.m_82381_(now))
							out.add(w);
					}
				}
		return out;
	}

	private boolean blocked(double px, double py, double pz) {
		return !collisions(px, py, pz).isEmpty();
	}

	/** The height to step up to at (px, pz), or -1 when the entity can't step up there. */
	private double stepUp(double px, double pz) {
		double top = y;
		for (AABB b : collisions(px, y, pz))
			top = Math.max(top, b.f_82292_);
		return top - y <= maxUpStep && !blocked(px, top, pz) ? top : -1;
	}

	private double solidTop(BlockPos p) {
		BlockState s = level.m_8055_(p);
		if (s.m_60795_() || s.m_60812_(level, p).m_83281_())
			return Double.NEGATIVE_INFINITY;
		double top = 0;
		for (AABB b : s.m_60812_(level, p).m_83299_())
			top = Math.max(top, b.f_82292_);
		return p.m_123342_() + top;
	}

	/**
	 * This is shorter than the game's, which also gives the class name, display name, level and
	 * coordinates.
	 */
	@Override
	public String toString() {
		return type.id() + "#" + id;
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
