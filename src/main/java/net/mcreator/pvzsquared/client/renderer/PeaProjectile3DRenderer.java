package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.client.model.Modelpea;
import net.mcreator.pvzsquared.entity.PeaProjectile3DEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PeaProjectile3DRenderer extends EntityRenderer<PeaProjectile3DEntity> {
	private static final ResourceLocation texture = new ResourceLocation("pvz_squared:textures/entities/pea_projectile_3_d.png");
	private final Modelpea<PeaProjectile3DEntity> model;

	public PeaProjectile3DRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelpea<>(context.m_174023_(Modelpea.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(PeaProjectile3DEntity entity) {
		return texture;
	}
}
