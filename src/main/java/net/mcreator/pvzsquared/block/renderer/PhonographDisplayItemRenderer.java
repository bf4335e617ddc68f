/*
 * Renders the PhonographDisplayItem with GeckoLib's GeoItemRenderer, holding a
 * PhonographDisplayModel created once in the constructor.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.display.PhonographDisplayItem;
import net.mcreator.pvzsquared.block.model.PhonographDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PhonographDisplayItemRenderer extends GeoItemRenderer<PhonographDisplayItem> {
	public PhonographDisplayItemRenderer() {
		super(new PhonographDisplayModel());
	}

	/**
	 * The passed texture is ignored; getTextureLocation for this animatable feeds
	 * RenderType.m_110473_ instead.
	 */
	@Override
	public RenderType getRenderType(PhonographDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
