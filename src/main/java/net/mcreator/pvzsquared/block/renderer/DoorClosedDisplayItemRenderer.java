/*
 * Draws the closed-door display item through GeckoLib's item renderer, with one
 * DoorClosedDisplayModel handed to the superclass and a render type built from the item's texture.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.display.DoorClosedDisplayItem;
import net.mcreator.pvzsquared.block.model.DoorClosedDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DoorClosedDisplayItemRenderer extends GeoItemRenderer<DoorClosedDisplayItem> {
	public DoorClosedDisplayItemRenderer() {
		super(new DoorClosedDisplayModel());
	}

	@Override
	public RenderType getRenderType(DoorClosedDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, bufferSource and partialTick arguments are ignored; the render type follows
		// whatever getTextureLocation reports for this item.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
