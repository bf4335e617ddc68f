package net.mcreator.pvzsquared.client.renderer;

import net.mcreator.pvzsquared.client.model.Modelcherries;
import net.mcreator.pvzsquared.entity.CherriesEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CherriesRenderer extends EntityRenderer<CherriesEntity> {
	private static final ResourceLocation texture = new ResourceLocation("pvz_squared:textures/entities/cherries.png");
	private final Modelcherries<CherriesEntity> model;

	public CherriesRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelcherries<>(context.m_174023_(Modelcherries.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(CherriesEntity entity) {
		return texture;
	}
}
