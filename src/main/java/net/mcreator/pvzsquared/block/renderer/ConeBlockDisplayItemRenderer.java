/*
 * Uses GeckoLib's item renderer to draw ConeBlockDisplayItem with a single ConeBlockDisplayModel
 * built in the constructor.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.display.ConeBlockDisplayItem;
import net.mcreator.pvzsquared.block.model.ConeBlockDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ConeBlockDisplayItemRenderer extends GeoItemRenderer<ConeBlockDisplayItem> {
	public ConeBlockDisplayItemRenderer() {
		super(new ConeBlockDisplayModel());
	}

	/**
	 * The texture parameter is ignored. RenderType.m_110473_ is given
	 * this.getTextureLocation(animatable) instead, which ties the render type to the model's
	 * texture.
	 */
	@Override
	public RenderType getRenderType(ConeBlockDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
