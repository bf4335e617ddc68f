/*
 * Draws the LightLawnGrassCarpet display item through GeckoLib's item renderer, with one
 * LightLawnGrassCarpetDisplayModel handed to the superclass and a render type built from the
 * item's texture.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.display.LightLawnGrassCarpetDisplayItem;
import net.mcreator.pvzsquared.block.model.LightLawnGrassCarpetDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class LightLawnGrassCarpetDisplayItemRenderer extends GeoItemRenderer<LightLawnGrassCarpetDisplayItem> {
	public LightLawnGrassCarpetDisplayItemRenderer() {
		super(new LightLawnGrassCarpetDisplayModel());
	}

	@Override
	public RenderType getRenderType(LightLawnGrassCarpetDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, bufferSource and partialTick arguments are ignored; the render type is
		// rebuilt on each call from the texture getTextureLocation reports for this item.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
