/*
 * Draws CharredZombieEntity through GeckoLib's GeoEntityRenderer, with a CharredZombieModel built
 * at construction time that the base class uses for rendering.
 */
package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.entity.CharredZombieEntity;
import net.mcreator.pvzsquared.entity.model.CharredZombieModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CharredZombieRenderer extends GeoEntityRenderer<CharredZombieEntity> {
	public CharredZombieRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CharredZombieModel());
	}
}
