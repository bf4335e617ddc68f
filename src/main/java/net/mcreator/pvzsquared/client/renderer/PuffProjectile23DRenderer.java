package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.client.model.ModelPuff;
import net.mcreator.pvzsquared.entity.PuffProjectile23DEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PuffProjectile23DRenderer extends EntityRenderer<PuffProjectile23DEntity> {
	private static final ResourceLocation texture = new ResourceLocation("pvz_squared:textures/entities/puff_projectile_23_d.png");
	private final ModelPuff<PuffProjectile23DEntity> model;

	public PuffProjectile23DRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelPuff<>(context.m_174023_(ModelPuff.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(PuffProjectile23DEntity entity) {
		return texture;
	}
}
