/*
 * Resolves the three GeckoLib resources for a YangchuanosaurusEntity: a fixed geometry, a fixed
 * animation and a texture the entity names.
 */
package net.mcreator.raxiores.entity.model;

import net.mcreator.raxiores.entity.YangchuanosaurusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class YangchuanosaurusModel extends AnimatedGeoModel<YangchuanosaurusEntity> {
	@Override
	public ResourceLocation getAnimationResource(YangchuanosaurusEntity entity) {
		return new ResourceLocation("raxiores", "animations/yangchuanosaurus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YangchuanosaurusEntity entity) {
		return new ResourceLocation("raxiores", "geo/yangchuanosaurus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YangchuanosaurusEntity entity) {
		// Unlike the other two resources, this one reads entity state. A getTexture() of "y"
		// yields raxiores:textures/entities/y.png, with the .png suffix added here.
		return new ResourceLocation("raxiores", "textures/entities/" + entity.getTexture() + ".png");
	}

}
