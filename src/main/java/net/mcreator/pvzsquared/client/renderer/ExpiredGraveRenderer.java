/*
 * Draws ExpiredGraveEntity via GeckoLib's GeoEntityRenderer, passing a new ExpiredGraveModel so
 * the inherited renderer handles every frame of this entity.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.ExpiredGraveEntity;
import net.mcreator.pvzsquared.entity.model.ExpiredGraveModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ExpiredGraveRenderer extends GeoEntityRenderer<ExpiredGraveEntity> {
	public ExpiredGraveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ExpiredGraveModel());
	}
}
