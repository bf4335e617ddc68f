/*
 * Renders FallingArmEntity with GeckoLib's GeoEntityRenderer, supplying a FallingArmModel created
 * per renderer that the base class draws from.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.FallingArmEntity;
import net.mcreator.pvzsquared.entity.model.FallingArmModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FallingArmRenderer extends GeoEntityRenderer<FallingArmEntity> {
	public FallingArmRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FallingArmModel());
	}
}
