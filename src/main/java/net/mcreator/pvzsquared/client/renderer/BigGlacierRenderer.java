/*
 * Draws BigGlacierEntity through GeckoLib's GeoEntityRenderer, passing a new BigGlacierModel so
 * that the inherited renderer does all of the drawing work.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.BigGlacierEntity;
import net.mcreator.pvzsquared.entity.model.BigGlacierModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BigGlacierRenderer extends GeoEntityRenderer<BigGlacierEntity> {
	public BigGlacierRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BigGlacierModel());
	}
}
