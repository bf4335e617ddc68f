/*
 * Draws LightLawnCraterHealingTileEntity block entities through GeckoLib's block renderer, with
 * one LightLawnCraterHealingBlockModel handed to the superclass and a render type built from the
 * entity's texture.
 */
package net.mcreator.pvzsquared.block.renderer;

import net.mcreator.pvzsquared.block.entity.LightLawnCraterHealingTileEntity;
import net.mcreator.pvzsquared.block.model.LightLawnCraterHealingBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class LightLawnCraterHealingTileRenderer extends GeoBlockRenderer<LightLawnCraterHealingTileEntity> {
	public LightLawnCraterHealingTileRenderer() {
		super(new LightLawnCraterHealingBlockModel());
	}

	@Override
	public RenderType getRenderType(LightLawnCraterHealingTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is not used; getTextureLocation is asked again for this block entity,
		// so the model's texture decides the render type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
