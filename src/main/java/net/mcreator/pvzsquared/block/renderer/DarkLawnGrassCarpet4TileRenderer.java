/*
 * Draws DarkLawnGrassCarpet4TileEntity block entities through GeckoLib's block renderer, with one
 * DarkLawnGrassCarpet4BlockModel handed to the superclass and a render type built from the
 * entity's texture.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.entity.DarkLawnGrassCarpet4TileEntity;
import net.mcreator.pvzsquared.block.model.DarkLawnGrassCarpet4BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DarkLawnGrassCarpet4TileRenderer extends GeoBlockRenderer<DarkLawnGrassCarpet4TileEntity> {
	public DarkLawnGrassCarpet4TileRenderer() {
		super(new DarkLawnGrassCarpet4BlockModel());
	}

	@Override
	public RenderType getRenderType(DarkLawnGrassCarpet4TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is not used; getTextureLocation is asked again for this block entity,
		// so whatever the model reports decides the render type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
