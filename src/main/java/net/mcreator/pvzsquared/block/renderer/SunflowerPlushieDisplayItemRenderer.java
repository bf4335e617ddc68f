/*
 * Renders the SunflowerPlushieDisplayItem via GeckoLib's GeoItemRenderer, using a
 * SunflowerPlushieDisplayModel instance created once in the constructor.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.display.SunflowerPlushieDisplayItem;
import net.mcreator.pvzsquared.block.model.SunflowerPlushieDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SunflowerPlushieDisplayItemRenderer extends GeoItemRenderer<SunflowerPlushieDisplayItem> {
	public SunflowerPlushieDisplayItemRenderer() {
		super(new SunflowerPlushieDisplayModel());
	}

	/**
	 * Recomputes the texture through getTextureLocation(animatable) and hands it to
	 * RenderType.m_110473_, leaving the texture parameter unused.
	 */
	@Override
	public RenderType getRenderType(SunflowerPlushieDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
