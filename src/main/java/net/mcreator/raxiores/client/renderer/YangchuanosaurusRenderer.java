/*
 * Draws the Yangchuanosaurus entity through GeckoLib with a YangchuanosaurusModel. The constructor
 * sets an inherited field to 1.0, and the render type comes from the entity's texture location.
 */
package net.mcreator.raxiores.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.raxiores.entity.YangchuanosaurusEntity;
import net.mcreator.raxiores.entity.model.YangchuanosaurusModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class YangchuanosaurusRenderer extends GeoEntityRenderer<YangchuanosaurusEntity> {
	public YangchuanosaurusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YangchuanosaurusModel());
		this.f_114477_ = 1.0f;
	}

	@Override
	public RenderType getRenderType(YangchuanosaurusEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// 1.2 is passed for each axis here, where the other renderers pass 1.0.
		poseStack.m_85841_(1.2f, 1.2f, 1.2f);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
