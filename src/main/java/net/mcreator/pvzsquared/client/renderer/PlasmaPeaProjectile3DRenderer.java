package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.client.model.ModelPlasmapea;
import net.mcreator.pvzsquared.entity.PlasmaPeaProjectile3DEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PlasmaPeaProjectile3DRenderer extends EntityRenderer<PlasmaPeaProjectile3DEntity> {
	private static final ResourceLocation texture = new ResourceLocation("pvz_squared:textures/entities/plasma_pea_projectile_3_d.png");
	private final ModelPlasmapea<PlasmaPeaProjectile3DEntity> model;

	public PlasmaPeaProjectile3DRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelPlasmapea<>(context.m_174023_(ModelPlasmapea.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(PlasmaPeaProjectile3DEntity entity) {
		return texture;
	}
}
