/*
 * An AbstractArrow projectile that hands its player-hit, entity-hit and per-update events to three
 * shared procedures, which PuffProjectileEntity and ScaredyPuffProjectile3DEntity also use. Each
 * override runs the superclass method first and only then the procedure, so the procedure sees the
 * state the base class left. After the update procedure runs, the entity calls m_146870_ once
 * f_36703_ is true.
 */
package net.mcreator.pvzsquared.entity;

import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.mcreator.pvzsquared.procedures.PuffProjectileProjectileHitsLivingEntityProcedure;
import net.mcreator.pvzsquared.procedures.PuffProjectileProjectileHitsPlayerProcedure;
import net.mcreator.pvzsquared.procedures.PuffProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

public class PuffProjectile3DEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(PvzSquaredModItems.PUFF.get());

	/**
	 * The packet argument is not read; the type always comes from
	 * PvzSquaredModEntities.PUFF_PROJECTILE_3_D.
	 */
	public PuffProjectile3DEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(PvzSquaredModEntities.PUFF_PROJECTILE_3_D.get(), world);
	}

	public PuffProjectile3DEntity(EntityType<? extends PuffProjectile3DEntity> type, Level world) {
		super(type, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_6123_(Player entity) {
		super.m_6123_(entity);
		PuffProjectileProjectileHitsPlayerProcedure.execute(this.m_9236_(), entity, this);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The procedure gets this projectile's m_20185_, m_20186_ and m_20189_ values as they
		// stand after the superclass handling, plus whatever entityHitResult.m_82443_() returns.
		PuffProjectileProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		PuffProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
