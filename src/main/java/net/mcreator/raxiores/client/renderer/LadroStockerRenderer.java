/*
 * Draws the Ladro Stocker entity through GeckoLib with a LadroStockerModel. The constructor sets
 * an inherited field to 0.5. On each frame, getRenderType passes 1.0 for every axis to the pose
 * stack and builds the render type from the entity's texture location.
 */
package net.mcreator.raxiores.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.raxiores.entity.LadroStockerEntity;
import net.mcreator.raxiores.entity.model.LadroStockerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LadroStockerRenderer extends GeoEntityRenderer<LadroStockerEntity> {
	public LadroStockerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LadroStockerModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(LadroStockerEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		poseStack.m_85841_(1.0f, 1.0f, 1.0f);
		// The texture location comes from LadroStockerModel, which turns the default synced
		// TEXTURE into textures/entities/ladro_stocker.png.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
