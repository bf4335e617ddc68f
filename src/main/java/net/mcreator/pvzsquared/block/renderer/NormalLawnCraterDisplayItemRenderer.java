/*
 * Draws the NormalLawnCrater display item through GeckoLib's item renderer, with one
 * NormalLawnCraterDisplayModel handed to the superclass and a render type built from the item's
 * texture.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.display.NormalLawnCraterDisplayItem;
import net.mcreator.pvzsquared.block.model.NormalLawnCraterDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class NormalLawnCraterDisplayItemRenderer extends GeoItemRenderer<NormalLawnCraterDisplayItem> {
	public NormalLawnCraterDisplayItemRenderer() {
		super(new NormalLawnCraterDisplayModel());
	}

	@Override
	public RenderType getRenderType(NormalLawnCraterDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, bufferSource and partialTick arguments are ignored; the render type follows
		// whatever getTextureLocation reports for this item on each call.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
