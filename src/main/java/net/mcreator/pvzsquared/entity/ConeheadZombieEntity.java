/*
 * Defines a hostile, GeckoLib-animated monster driven by two procedures:
 * ConeheadZombieOnInitialEntitySpawnProcedure runs once during the spawn hook m_6518_, and
 * ConeheadZombieOnEntityTickUpdateProcedure runs each time m_6075_ does. Both receive the level,
 * the position and the entity. Synced data carries an animation name, a texture key and two flags,
 * Freeze and Hypnotize. The texture and both flags are written to and read back from the save tag,
 * while the animation name is not and returns to "empty" after loading. The controller plays
 * whatever name is synced and stops on "empty".
 */
package net.mcreator.pvzsquared.entity;

import javax.annotation.Nullable;

import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.procedures.ConeheadZombieOnEntityTickUpdateProcedure;
import net.mcreator.pvzsquared.procedures.ConeheadZombieOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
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
 * Conehead zombie: a browncoat with a cone, which falls off at 50 health and the arm at 25.
 */
public class ConeheadZombieEntity extends Monster implements GeoEntity {
	/**
	 * Unlike the plant entities, ANIMATION and TEXTURE are declared before the flags here.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ConeheadZombieEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ConeheadZombieEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Freeze and Hypnotize both start false in m_8097_ and are the only flags this class saves.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Freeze = SynchedEntityData.m_135353_(ConeheadZombieEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Hypnotize = SynchedEntityData.m_135353_(ConeheadZombieEntity.class, EntityDataSerializers.f_135035_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Reassigned from the synced name on each predicate call before the "empty" test, so it only
	 * mirrors ANIMATION.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet is not used; the type comes from the CONEHEAD_ZOMBIE registry entry.
	 */
	public ConeheadZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PvzSquaredModEntities.CONEHEAD_ZOMBIE.get(), world);
	}

	public ConeheadZombieEntity(EntityType<ConeheadZombieEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Parent data is defined first, then the four accessors above get starting values, with
	 * TEXTURE set to "coneheadzombie_tex".
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "coneheadzombie_tex");
		this.f_19804_.m_135372_(DATA_Freeze, false);
		this.f_19804_.m_135372_(DATA_Hypnotize, false);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Saves Texture, DataFreeze and DataHypnotize; the animation name is not written, so a loaded
	 * zombie starts with "empty".
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128379_("DataFreeze", this.f_19804_.m_135370_(DATA_Freeze));
		compound.m_128379_("DataHypnotize", this.f_19804_.m_135370_(DATA_Hypnotize));
	}

	/**
	 * Missing keys are skipped, so a tag without "DataFreeze" leaves Freeze at false instead of
	 * overwriting it.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataFreeze"))
			this.f_19804_.m_135381_(DATA_Freeze, compound.m_128471_("DataFreeze"));
		if (compound.m_128441_("DataHypnotize"))
			this.f_19804_.m_135381_(DATA_Hypnotize, compound.m_128471_("DataHypnotize"));
	}

	/**
	 * The parent runs first and its result is returned unchanged, so the spawn procedure sees an
	 * entity the parent has already set up and cannot change the returned group data.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ConeheadZombieOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	/**
	 * Parent first, then the tick procedure with level, x, y and z.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		ConeheadZombieOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Only two attributes are set, with 140 as the second value, on top of Mob.m_21552_().
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 140);
		return builder;
	}

	/**
	 * Takes a raw AnimationState; "empty" stops play, any other name is set on the controller and
	 * play continues.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		this.animationprocedure = this.getSyncedAnimation();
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

	/**
	 * A single "procedure" controller with a 4-tick transition.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
