/*
 * An arrow-style projectile built on AbstractArrow. It shows one shared pea item stack and lets
 * the superclass handle each overridden event before passing it to a PeaProjectile procedure. The
 * player override and the EntityHitResult override give their procedures the level, this entity's
 * x, y, z, the struck player or entity, and this entity. The BlockHitResult override passes only
 * the level and this entity. The m_8119_ override runs the flying procedure and then calls
 * m_146870_ once the inherited f_36703_ flag is set.
 */
package net.mcreator.pvzsquared.entity;

import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.mcreator.pvzsquared.procedures.PeaProjectileProjectileHitsBlockProcedure;
import net.mcreator.pvzsquared.procedures.PeaProjectileProjectileHitsLivingEntityProcedure;
import net.mcreator.pvzsquared.procedures.PeaProjectileProjectileHitsPlayerProcedure;
import net.mcreator.pvzsquared.procedures.PeaProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

public class PeaProjectile3DEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built once when the class initialises and returned by both item overrides, so every instance
	 * shares this one stack. PvzSquaredModItems.PEA must resolve by then, because get() runs in
	 * this initialiser.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(PvzSquaredModItems.PEA.get());

	/**
	 * The packet is never read; the entity type always comes from the PEA_PROJECTILE_3_D registry
	 * entry.
	 */
	public PeaProjectile3DEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(PvzSquaredModEntities.PEA_PROJECTILE_3_D.get(), world);
	}

	public PeaProjectile3DEntity(EntityType<? extends PeaProjectile3DEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Client-only, and it returns the shared static stack itself, so a change made through the
	 * result shows on every instance.
	 */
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
		// The superclass call comes first, so the procedure sees this entity's position as it
		// stands after the inherited handling.
		super.m_6123_(entity);
		PeaProjectileProjectileHitsPlayerProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The target handed to the procedure is m_82443_ of the hit result, read after the
		// superclass has processed the same hit.
		PeaProjectileProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// No position or block data from blockHitResult reaches the procedure, only the level and
		// this entity.
		PeaProjectileProjectileHitsBlockProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		PeaProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Read after both the superclass step and the procedure, so a value either of them sets in
		// this call leads to m_146870_ in the same call.
		if (this.f_36703_)
			this.m_146870_();
	}
}
