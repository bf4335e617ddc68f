/*
 * Draws the LightLawnCrater display item through GeckoLib's item renderer, with one
 * LightLawnCraterDisplayModel handed to the superclass and a render type built from the item's
 * texture.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.display.LightLawnCraterDisplayItem;
import net.mcreator.pvzsquared.block.model.LightLawnCraterDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class LightLawnCraterDisplayItemRenderer extends GeoItemRenderer<LightLawnCraterDisplayItem> {
	public LightLawnCraterDisplayItemRenderer() {
		super(new LightLawnCraterDisplayModel());
	}

	@Override
	public RenderType getRenderType(LightLawnCraterDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, bufferSource and partialTick arguments are ignored; the render type follows
		// whatever getTextureLocation reports for this item on each call.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
