/*
 * Renders HypnoShroomEntity with GeckoLib's GeoEntityRenderer, supplying a HypnoShroomModel built
 * in the constructor for all of the inherited drawing.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.HypnoShroomEntity;
import net.mcreator.pvzsquared.entity.model.HypnoShroomModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HypnoShroomRenderer extends GeoEntityRenderer<HypnoShroomEntity> {
	public HypnoShroomRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HypnoShroomModel());
	}
}
