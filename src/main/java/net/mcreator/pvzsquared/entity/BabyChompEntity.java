/*
 * Defines a tamable, GeckoLib-animated entity whose state lives in synced entity data: three
 * boolean flags, two integer counters, an animation name and a texture name. Values written with
 * setAnimation or setTexture travel through that data. On the client, procedurePredicate reads the
 * animation name each time the "procedure" controller is evaluated. Five of the seven values are
 * written to NBT and restored from it under fixed keys. Per-call behaviour is handed to
 * BabyChompRightClickedOnEntityProcedure after the superclass's m_6075_ has run.
 */
package net.mcreator.pvzsquared.entity;

import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.procedures.BabyChompRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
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
 * Baby chomp: grown from the planter; off the planter it turns into a chomper.
 */
public class BabyChompEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Synced booleans, both false by default and saved under DataSleep and DataTired; this class
	 * only stores and persists them.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Sleep = SynchedEntityData.m_135353_(BabyChompEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Tired = SynchedEntityData.m_135353_(BabyChompEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced boolean, false by default. Unlike the other two flags it is not written to NBT, so it
	 * returns to false whenever the entity is loaded.
	 */
	public static final EntityDataAccessor<Boolean> DATA_CancelAnim = SynchedEntityData.m_135353_(BabyChompEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced integers, both 0 by default and saved under DataSunTimerCooldown and
	 * DataSunFeedingCounter; nothing in this class changes them except loading.
	 */
	public static final EntityDataAccessor<Integer> DATA_SunTimerCooldown = SynchedEntityData.m_135353_(BabyChompEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SunFeedingCounter = SynchedEntityData.m_135353_(BabyChompEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Name of the animation to play, read by procedurePredicate, where "empty" means none. It is
	 * not saved, so a loaded entity starts at "empty".
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BabyChompEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, babychomptrap_tex by default and persisted under Texture, so a changed
	 * texture survives a reload.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BabyChompEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Each entity gets its own GeckoLib cache, which getAnimatableInstanceCache hands back.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Holds the last name copied by procedurePredicate. It is overwritten on every evaluation, so
	 * assigning it directly does not change what plays.
	 */
	public String animationprocedure = "empty";

	/**
	 * Used for spawn messages: the packet is ignored and the entity is built with the registered
	 * BABY_CHOMP type.
	 */
	public BabyChompEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PvzSquaredModEntities.BABY_CHOMP.get(), world);
	}

	public BabyChompEntity(EntityType<BabyChompEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		// The superclass's data goes first. Then every accessor declared above gets its default,
		// because getting or setting one that was never defined here would fail.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_Sleep, false);
		this.f_19804_.m_135372_(DATA_Tired, false);
		this.f_19804_.m_135372_(DATA_CancelAnim, false);
		this.f_19804_.m_135372_(DATA_SunTimerCooldown, 0);
		this.f_19804_.m_135372_(DATA_SunFeedingCounter, 0);
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "babychomptrap_tex");
	}

	/**
	 * Writes the synced texture name, which clients read through getTexture and m_7380_ saves.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Writes five values; DATA_CancelAnim and ANIMATION are left out.
		super.m_7380_(compound);
		compound.m_128379_("DataSleep", this.f_19804_.m_135370_(DATA_Sleep));
		compound.m_128379_("DataTired", this.f_19804_.m_135370_(DATA_Tired));
		compound.m_128405_("DataSunTimerCooldown", this.f_19804_.m_135370_(DATA_SunTimerCooldown));
		compound.m_128405_("DataSunFeedingCounter", this.f_19804_.m_135370_(DATA_SunFeedingCounter));
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each key is read only if present, so a missing key keeps its m_8097_ default. For
		// example, a tag without DataSunFeedingCounter loads that counter as 0.
		super.m_7378_(compound);
		if (compound.m_128441_("DataSleep"))
			this.f_19804_.m_135381_(DATA_Sleep, compound.m_128471_("DataSleep"));
		if (compound.m_128441_("DataTired"))
			this.f_19804_.m_135381_(DATA_Tired, compound.m_128471_("DataTired"));
		if (compound.m_128441_("DataSunTimerCooldown"))
			this.f_19804_.m_135381_(DATA_SunTimerCooldown, compound.m_128451_("DataSunTimerCooldown"));
		if (compound.m_128441_("DataSunFeedingCounter"))
			this.f_19804_.m_135381_(DATA_SunFeedingCounter, compound.m_128451_("DataSunFeedingCounter"));
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass on each m_6075_ call, passing the level from m_9236_ and the
		// values of m_20185_, m_20186_ and m_20189_; nothing here ties it to an interaction.
		BabyChompRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns null for any arguments, so this class never creates an AgeableMob.
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and sets five attributes to 0.3, 10, 0, 3 and 16, reassigning
		// each m_22268_ result before the next call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<BabyChompEntity> event) {
		// Copies the synced ANIMATION on every evaluation, so a value set on the server decides
		// what the client's controller plays.
		this.animationprocedure = this.getSyncedAnimation();
		// "empty" stops the controller. Any other name is queued once with thenPlay: for example,
		// after setAnimation("walk") the controller plays walk and keeps returning CONTINUE until
		// the name is set back to "empty".
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Sets the synced name that procedurePredicate reads; passing "empty" stops the animation.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Registers one controller, named procedure, with a 4-tick transition between animations
		// and driven by procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
