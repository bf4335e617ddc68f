/*
 * Renders BabyDandechuteEntity through GeckoLib's GeoEntityRenderer, with a BabyDandechuteModel
 * created for each renderer as the model the base class draws from.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.BabyDandechuteEntity;
import net.mcreator.pvzsquared.entity.model.BabyDandechuteModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BabyDandechuteRenderer extends GeoEntityRenderer<BabyDandechuteEntity> {
	public BabyDandechuteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BabyDandechuteModel());
	}
}
