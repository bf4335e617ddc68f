/*
 * Draws the LightLawnGrassCarpet3 display item through GeckoLib's item renderer, with one
 * LightLawnGrassCarpet3DisplayModel handed to the superclass and a render type built from the
 * item's texture.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.display.LightLawnGrassCarpet3DisplayItem;
import net.mcreator.pvzsquared.block.model.LightLawnGrassCarpet3DisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class LightLawnGrassCarpet3DisplayItemRenderer extends GeoItemRenderer<LightLawnGrassCarpet3DisplayItem> {
	public LightLawnGrassCarpet3DisplayItemRenderer() {
		super(new LightLawnGrassCarpet3DisplayModel());
	}

	@Override
	public RenderType getRenderType(LightLawnGrassCarpet3DisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, bufferSource and partialTick arguments are ignored; the render type is
		// rebuilt on each call from the texture getTextureLocation reports for this item.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
