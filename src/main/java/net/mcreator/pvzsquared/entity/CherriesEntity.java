/*
 * An arrow-type projectile that shows the same cherry seeds item as CherriesBombEntity. When it
 * hits a block, the inherited handling runs first and then CherriesProjectileHitsBlockProcedure
 * runs at the struck block's position. It removes itself after any update in which f_36703_ is
 * set.
 */
package net.mcreator.pvzsquared.entity;

import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.mcreator.pvzsquared.procedures.CherriesProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

public class CherriesEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * This stack is separate from CherriesBombEntity's, though it holds the same item. It is
	 * created during class initialisation, so CHERRY_SEEDS must already be registered by then.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(PvzSquaredModItems.CHERRY_SEEDS.get());

	public CherriesEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(PvzSquaredModEntities.CHERRIES.get(), world);
	}

	public CherriesEntity(EntityType<? extends CherriesEntity> type, Level world) {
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
	public void m_8060_(BlockHitResult blockHitResult) {
		// The procedure gets the level and the integer coordinates of the struck block from the
		// hit result, not the projectile's own position.
		super.m_8060_(blockHitResult);
		CherriesProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		// Checked after the inherited step, so removal happens in the same call in which the flag
		// becomes set.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
