/*
 * Draws LightLawnGrassCarpet4TileEntity block entities through GeckoLib's block renderer, with one
 * LightLawnGrassCarpet4BlockModel handed to the superclass and a render type built from the
 * entity's texture.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.entity.LightLawnGrassCarpet4TileEntity;
import net.mcreator.pvzsquared.block.model.LightLawnGrassCarpet4BlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class LightLawnGrassCarpet4TileRenderer extends GeoBlockRenderer<LightLawnGrassCarpet4TileEntity> {
	public LightLawnGrassCarpet4TileRenderer() {
		super(new LightLawnGrassCarpet4BlockModel());
	}

	@Override
	public RenderType getRenderType(LightLawnGrassCarpet4TileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is not used; getTextureLocation is asked again for this block entity,
		// so the model's texture decides the render type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
