/*
 * Draws DoorClosedTileEntity block entities through GeckoLib's block renderer, with one
 * DoorClosedBlockModel handed to the superclass and a render type built from the entity's texture.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.entity.DoorClosedTileEntity;
import net.mcreator.pvzsquared.block.model.DoorClosedBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DoorClosedTileRenderer extends GeoBlockRenderer<DoorClosedTileEntity> {
	public DoorClosedTileRenderer() {
		super(new DoorClosedBlockModel());
	}

	@Override
	public RenderType getRenderType(DoorClosedTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is not used; getTextureLocation is queried again for this block
		// entity on each call.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
