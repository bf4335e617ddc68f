// Stand-in for Minecraft 1.20.1: an entity with health, attributes, effects and hands.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public float yBodyRotO, yHeadRotO;
	public int f_20916_, f_20919_;
	private float lastHurt;
	private LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		attributes.ensure(Attributes.f_22276_, 20);
		health = m_21233_();
		m_274367_(0.6f);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public double m_21133_(Attribute a) {
		return attributes.m_22181_(a);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float v) {
		health = Math.max(0, Math.min(v, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_213877_() || m_21224_() || isInvulnerableTo(source))
			return false;
		syncInvulnerable();
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			float extra = amount - lastHurt;
			lastHurt = amount;
			amount = extra;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			f_20916_ = 10;
		}
		// No armour, enchantment, effect or absorption reduction is applied before this event,
		// unlike vanilla's actuallyHurt.
		LivingHurtEvent ev = new LivingHurtEvent(this, amount);
		if (MinecraftForge.EVENT_BUS.post(ev))
			return false;
		amount = ev.getAmount();
		if (source.m_7639_() instanceof LivingEntity le)
			lastHurtByMob = le;
		syncInvulnerable();
		Level.log(String.format("hurt %s by %s %.1f (health %.1f -> %.1f)", this, source.id(), amount, health, Math.max(0, health - amount)));
		m_21153_(health - amount);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	protected boolean isInvulnerableTo(DamageSource source) {
		return false;
	}

	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this))) {
			if (health <= 0)
				health = 0.0001f;
			return;
		}
		// Only logs: it drops no loot and sets no dead flag, unlike vanilla die.
		Level.log("dies " + this + " (" + source.id() + ")");
	}

	public boolean m_7292_(MobEffectInstance e) {
		// Replaces any existing effect outright, with no applicability event or merge, unlike
		// vanilla addEffect.
		effects.put(e.m_19544_(), e);
		return true;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			setMainHand(stack);
		else
			offHand = stack;
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	protected void setMainHand(ItemStack s) {
		mainHand = s;
	}

	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useRemaining;

	/** Starts using the hand's item for its use duration (eating, drawing...). */
	public void m_6672_(InteractionHand hand) {
		ItemStack s = m_21120_(hand);
		if (s.m_41619_() || m_6117_())
			return;
		usedHand = hand;
		useItem = s;
		useRemaining = s.m_41720_().m_8105_(s);
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	private void tickUsing() {
		if (useItem.m_41619_())
			return;
		if (m_21120_(usedHand) != useItem) {
			useItem = ItemStack.f_41583_;
			useRemaining = 0;
			return;
		}
		if (--useRemaining <= 0) {
			ItemStack done = useItem;
			useItem = ItemStack.f_41583_;
			m_21008_(usedHand, done.m_41720_().m_5922_(done, m_9236_(), this));
		}
	}

	public int m_21212_() {
		return useRemaining;
	}

	public int getUseItemRemainingTicks() {
		return m_21212_();
	}

	public void m_5618_(float v) {
		f_20883_ = v;
	}

	public void m_5616_(float v) {
		f_20885_ = v;
	}

	/** Line of sight: no block's collision shape on the segment between the eyes. */
	public boolean m_142582_(Entity other) {
		if (other.m_9236_() != m_9236_())
			return false;
		Vec3 a = m_146892_(), b = other.m_146892_();
		// Samples eight points per block instead of ray-casting as vanilla does, so thinner shapes
		// can be missed, and there is no 128-block limit.
		int steps = (int) Math.ceil(a.m_82554_(b) * 8);
		for (int i = 1; i < steps; i++) {
			Vec3 p = a.m_82549_(b.m_82546_(a).m_82490_(i / (double) steps));
			BlockPos bp = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			BlockState s = m_9236_().m_8055_(bp);
			if (!s.m_60795_())
				for (net.minecraft.world.phys.AABB box : s.m_60812_(m_9236_(), bp).m_83299_())
					if (box.m_82386_(bp.m_123341_(), bp.m_123342_(), bp.m_123343_()).m_82390_(p))
						return false;
		}
		return true;
	}

	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (m_213877_())
			return;
		m_8107_();
	}

	public void m_6075_() {
		super.m_6075_();
		f_20884_ = yBodyRotO = f_20883_;
		f_20886_ = yHeadRotO = f_20885_;
		if (f_20916_ > 0)
			f_20916_--;
		syncInvulnerable();
		if (f_19802_ > 0)
			f_19802_--;
		syncInvulnerable();
		effects.values().removeIf(e -> !e.tickDown());
		tickUsing();
		if (m_21224_() && ++f_20919_ >= 20 && !m_9236_().m_5776_() && !(this instanceof net.minecraft.world.entity.player.Player))
			m_142687_(RemovalReason.KILLED);
	}

	/** Movement: motion with gravity and drag (no AI). */
	public void m_8107_() {
		Vec3 v = m_20184_();
		if (Math.abs(v.f_82479_) < 0.003 && Math.abs(v.f_82481_) < 0.003)
			v = new Vec3(0, v.f_82480_, 0);
		m_20256_(v);
		m_6478_(MoverType.SELF, m_20184_());
		v = m_20184_();
		double vy = m_20068_() ? v.f_82480_ * 0.98 : (v.f_82480_ - 0.08) * 0.98;
		double f = m_20096_() ? 0.546 : 0.91;
		m_20334_(v.f_82479_ * f, m_20096_() && vy < 0 ? 0 : vy, v.f_82481_ * f);
	}

	public boolean m_6087_() {
		return !m_213877_();
	}
}
