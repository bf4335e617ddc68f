/*
 * Defines a projectile shown and picked up as the shared PEA stack that runs
 * PeaProjectile2ProjectileHitsPlayerProcedure after the inherited m_6123_ when a player touches
 * it. It matches PeaProjectile2Entity except for its registered type, PEA_PROJECTILE_23_D; m_5790_
 * is not overridden, so entity hits get only the inherited handling.
 */
package net.mcreator.pvzsquared.entity;

import net.mcreator.pvzsquared.init.PvzSquaredModEntities;
import net.mcreator.pvzsquared.init.PvzSquaredModItems;
import net.mcreator.pvzsquared.procedures.PeaProjectile2ProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

public class PeaProjectile23DEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(PvzSquaredModItems.PEA.get());

	public PeaProjectile23DEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(PvzSquaredModEntities.PEA_PROJECTILE_23_D.get(), world);
	}

	public PeaProjectile23DEntity(EntityType<? extends PeaProjectile23DEntity> type, Level world) {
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
		PeaProjectile2ProjectileHitsPlayerProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Tested after the inherited m_8119_, so a flag set during that call leads to m_146870_ on
		// the same tick.
		if (this.f_36703_)
			this.m_146870_();
	}
}
