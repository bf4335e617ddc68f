/*
 * Draws LawnmowerEntityEntity with GeckoLib's GeoEntityRenderer; the constructor builds a
 * LawnmowerEntityModel and every frame of rendering is inherited from the base class.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.LawnmowerEntityEntity;
import net.mcreator.pvzsquared.entity.model.LawnmowerEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LawnmowerEntityRenderer extends GeoEntityRenderer<LawnmowerEntityEntity> {
	public LawnmowerEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LawnmowerEntityModel());
	}
}
