// Stand-in for GeckoLib's GeoEntityRenderer: drawing checks the model's files and prints a line.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Rendering here only checks that the model, animation and texture files exist under assets on the
 * classpath, throwing if one is absent, then prints a line; unlike GeckoLib, it draws nothing.
 */
public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;

	protected GeoEntityRenderer(EntityRendererProvider.Context renderManager, AnimatedGeoModel<T> modelProvider) {
		super(renderManager);
		this.modelProvider = modelProvider;
	}

	public ResourceLocation getTextureLocation(T instance) { return modelProvider.getTextureResource(instance); }

	public RenderType getRenderType(T animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		return RenderType.m_110473_(texture);
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		for (ResourceLocation file : new ResourceLocation[]{modelProvider.getModelResource(entity), modelProvider.getAnimationResource(entity), getTextureLocation(entity)}) {
			if (GeoEntityRenderer.class.getClassLoader().getResource("assets/" + file.m_135827_() + "/" + file.m_135815_()) == null)
				throw new IllegalStateException("Missing file assets/" + file.m_135827_() + "/" + file.m_135815_() + " for " + entity);
		}
		RenderType type = getRenderType(entity, partialTick, poseStack, bufferSource, null, packedLight, getTextureLocation(entity));
		System.out.println("[render] " + entity.m_7755_().getString() + " as " + type + ", " + poseStack + ", shadow " + f_114477_);
	}
}
