/*
 * Draws LightLawnGrassCarpetTileEntity block entities through GeckoLib's block renderer, with one
 * LightLawnGrassCarpetBlockModel handed to the superclass and a render type built from the
 * entity's texture.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.entity.LightLawnGrassCarpetTileEntity;
import net.mcreator.pvzsquared.block.model.LightLawnGrassCarpetBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class LightLawnGrassCarpetTileRenderer extends GeoBlockRenderer<LightLawnGrassCarpetTileEntity> {
	public LightLawnGrassCarpetTileRenderer() {
		super(new LightLawnGrassCarpetBlockModel());
	}

	@Override
	public RenderType getRenderType(LightLawnGrassCarpetTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is not used; getTextureLocation is asked again for this block entity,
		// so the model's texture decides the render type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
