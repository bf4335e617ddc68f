/*
 * Draws LightLawnGrassCarpet2TileEntity block entities through GeckoLib's block renderer, with one
 * LightLawnGrassCarpet2BlockModel handed to the superclass and a render type built from the
 * entity's texture.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.entity.LightLawnGrassCarpet2TileEntity;
import net.mcreator.pvzsquared.block.model.LightLawnGrassCarpet2BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class LightLawnGrassCarpet2TileRenderer extends GeoBlockRenderer<LightLawnGrassCarpet2TileEntity> {
	public LightLawnGrassCarpet2TileRenderer() {
		super(new LightLawnGrassCarpet2BlockModel());
	}

	@Override
	public RenderType getRenderType(LightLawnGrassCarpet2TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is not used; getTextureLocation is asked again for this block entity,
		// so the model's texture decides the render type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
