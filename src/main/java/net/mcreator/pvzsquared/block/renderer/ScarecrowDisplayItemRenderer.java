/*
 * Draws the Scarecrow display item through GeckoLib's item renderer, with one
 * ScarecrowDisplayModel handed to the superclass and a render type built from the item's texture.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.display.ScarecrowDisplayItem;
import net.mcreator.pvzsquared.block.model.ScarecrowDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ScarecrowDisplayItemRenderer extends GeoItemRenderer<ScarecrowDisplayItem> {
	public ScarecrowDisplayItemRenderer() {
		super(new ScarecrowDisplayModel());
	}

	@Override
	public RenderType getRenderType(ScarecrowDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, bufferSource and partialTick arguments are ignored; the render type follows
		// whatever getTextureLocation reports for this item.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
