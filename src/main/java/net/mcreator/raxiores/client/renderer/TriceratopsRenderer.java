/*
 * Draws TriceratopsEntity through GeckoLib's GeoEntityRenderer with a TriceratopsModel. Of the
 * three dinosaur renderers it uses the largest values: 1.5 on the pose stack and 2 for f_114477_.
 */
package net.mcreator.raxiores.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.raxiores.entity.TriceratopsEntity;
import net.mcreator.raxiores.entity.model.TriceratopsModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TriceratopsRenderer extends GeoEntityRenderer<TriceratopsEntity> {
	public TriceratopsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TriceratopsModel());
		// 2, the highest of the dinosaur renderers, against 0.5 and 1.0 in the other two.
		this.f_114477_ = 2f;
	}

	@Override
	public RenderType getRenderType(TriceratopsEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// Calls m_85841_ with 1.5 on all three axes each time a render type is requested, on the
		// pose stack the caller passed in.
		poseStack.m_85841_(1.5f, 1.5f, 1.5f);
		// The passed texture is unused; the entity's own texture picks the render type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
