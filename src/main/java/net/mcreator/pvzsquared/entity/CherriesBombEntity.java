/*
 * An arrow-type projectile that shows the cherry seeds item and removes itself after any update in
 * which f_36703_ is set.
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

public class CherriesBombEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built once when the class is initialised and returned by both item getters. The CHERRY_SEEDS
	 * entry must therefore be registered before this class is loaded.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(PvzSquaredModItems.CHERRY_SEEDS.get());

	public CherriesBombEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(PvzSquaredModEntities.CHERRIES_BOMB.get(), world);
	}

	public CherriesBombEntity(EntityType<? extends CherriesBombEntity> type, Level world) {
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
		// The flag is tested only after the inherited step has run, so a change made during that
		// step leads to removal in the same call.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
