/*
 * Draws BrowncoatZombieEntity via GeckoLib's GeoEntityRenderer; each renderer instance builds its
 * own BrowncoatZombieModel and leaves all drawing to the base class.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.BrowncoatZombieEntity;
import net.mcreator.pvzsquared.entity.model.BrowncoatZombieModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BrowncoatZombieRenderer extends GeoEntityRenderer<BrowncoatZombieEntity> {
	public BrowncoatZombieRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BrowncoatZombieModel());
	}
}
