/*
 * Draws the open-door display item through GeckoLib's item renderer, with one DoorOpenDisplayModel
 * handed to the superclass and a render type built from the item's texture.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.display.DoorOpenDisplayItem;
import net.mcreator.pvzsquared.block.model.DoorOpenDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DoorOpenDisplayItemRenderer extends GeoItemRenderer<DoorOpenDisplayItem> {
	public DoorOpenDisplayItemRenderer() {
		super(new DoorOpenDisplayModel());
	}

	@Override
	public RenderType getRenderType(DoorOpenDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, bufferSource and partialTick arguments are ignored; the render type follows
		// whatever getTextureLocation reports for this item.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
