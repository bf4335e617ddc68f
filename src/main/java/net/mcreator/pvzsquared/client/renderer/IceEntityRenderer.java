/*
 * Draws IceEntityEntity through GeckoLib's GeoEntityRenderer, handing it a new IceEntityModel so
 * the base class does all rendering.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.IceEntityEntity;
import net.mcreator.pvzsquared.entity.model.IceEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IceEntityRenderer extends GeoEntityRenderer<IceEntityEntity> {
	public IceEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IceEntityModel());
	}
}
