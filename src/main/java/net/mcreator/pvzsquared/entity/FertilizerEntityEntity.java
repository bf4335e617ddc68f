/*
 * Defines a GeckoLib-animated PathfinderMob with a synced animation name, defaulting to "empty",
 * and a texture name, defaulting to "fertilizer_tex". Its m_6075_ override first runs the
 * inherited behaviour and then passes m_9236_() and this entity to
 * FertilizerEntityOnEntityTickUpdateProcedure on every call. That procedure is the only hook here,
 * and it is the place to change what happens over time. Animation works as in the sibling
 * entities: setAnimation stores a name and procedurePredicate plays it unless it is "empty".
 */
package net.mcreator.pvzsquared.entity;

import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.procedures.FertilizerEntityOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Fertilizer, as the almanac shows it; removed 25 ticks after its first tick in a world.
 */
public class FertilizerEntityEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Animation name shared between setAnimation and the controller predicate; "empty" stops
	 * playback.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FertilizerEntityEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(FertilizerEntityEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * One GeckoLib cache per instance, returned unchanged.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Mirror of ANIMATION refreshed inside procedurePredicate.
	 */
	public String animationprocedure = "empty";

	/**
	 * Discards the packet and delegates with the registered FERTILIZER_ENTITY type.
	 */
	public FertilizerEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PvzSquaredModEntities.FERTILIZER_ENTITY.get(), world);
	}

	public FertilizerEntityEntity(EntityType<FertilizerEntityEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "empty");
		// ANIMATION starts as "empty", so nothing plays until a name is set.
		this.f_19804_.m_135372_(TEXTURE, "fertilizer_tex");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void m_6075_() {
		// The inherited step must finish before the procedure runs, so the procedure sees this
		// call's updated state.
		super.m_6075_();
		// Runs on every call of m_6075_, with no condition in this class.
		FertilizerEntityOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Chains the values 0.3 and 10 onto the builder from Mob.m_21552_().
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState event) {
		this.animationprocedure = this.getSyncedAnimation();
		// An exact "empty" returns STOP; any other string is played.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One "procedure" controller with a 4-tick transition.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
