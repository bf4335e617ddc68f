/*
 * Renders ConeheadZombieEntity using GeckoLib's GeoEntityRenderer; the constructor creates a
 * ConeheadZombieModel that the inherited code draws from for each entity.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.ConeheadZombieEntity;
import net.mcreator.pvzsquared.entity.model.ConeheadZombieModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ConeheadZombieRenderer extends GeoEntityRenderer<ConeheadZombieEntity> {
	public ConeheadZombieRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ConeheadZombieModel());
	}
}
