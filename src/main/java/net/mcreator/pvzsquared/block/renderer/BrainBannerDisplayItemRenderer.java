/*
 * Draws BrainBannerDisplayItem with GeckoLib's item renderer, using a BrainBannerDisplayModel
 * created once in the constructor.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.display.BrainBannerDisplayItem;
import net.mcreator.pvzsquared.block.model.BrainBannerDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BrainBannerDisplayItemRenderer extends GeoItemRenderer<BrainBannerDisplayItem> {
	public BrainBannerDisplayItemRenderer() {
		super(new BrainBannerDisplayModel());
	}

	/**
	 * The texture argument goes unused. The render type comes from RenderType.m_110473_ applied to
	 * this.getTextureLocation(animatable), so it follows the texture the model reports for that
	 * item.
	 */
	@Override
	public RenderType getRenderType(BrainBannerDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
