/*
 * An AbstractArrow projectile with no procedures attached. Both item methods return the shared
 * PROJECTILE_ITEM. Its m_8119_ override adds one step after the superclass: it calls m_146870_
 * once f_36703_ is true.
 */
package net.mcreator.pvzsquared.entity;

import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

public class PuffProjectile2Entity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built once, when the class is initialised, from PvzSquaredModItems.PUFF.get(). Every
	 * instance returns this same stack object.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(PvzSquaredModItems.PUFF.get());

	/**
	 * The packet argument is not read; the type always comes from
	 * PvzSquaredModEntities.PUFF_PROJECTILE_2.
	 */
	public PuffProjectile2Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(PvzSquaredModEntities.PUFF_PROJECTILE_2.get(), world);
	}

	public PuffProjectile2Entity(EntityType<? extends PuffProjectile2Entity> type, Level world) {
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
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
