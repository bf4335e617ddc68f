/*
 * Draws DoorOpenTileEntity block entities through GeckoLib's block renderer, with one
 * DoorOpenBlockModel handed to the superclass and a render type built from the entity's texture.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.entity.DoorOpenTileEntity;
import net.mcreator.pvzsquared.block.model.DoorOpenBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DoorOpenTileRenderer extends GeoBlockRenderer<DoorOpenTileEntity> {
	public DoorOpenTileRenderer() {
		super(new DoorOpenBlockModel());
	}

	@Override
	public RenderType getRenderType(DoorOpenTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is not used; getTextureLocation is queried again for this block
		// entity on each call.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
