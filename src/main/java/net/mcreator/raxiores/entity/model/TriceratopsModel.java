/*
 * Gives GeckoLib the triceratops geometry and animation, both fixed, and a texture path that
 * follows the entity's getTexture() value.
 */
package net.mcreator.raxiores.entity.model;

import net.mcreator.raxiores.entity.TriceratopsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TriceratopsModel extends AnimatedGeoModel<TriceratopsEntity> {
	@Override
	public ResourceLocation getAnimationResource(TriceratopsEntity entity) {
		return new ResourceLocation("raxiores", "animations/triceratops.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TriceratopsEntity entity) {
		return new ResourceLocation("raxiores", "geo/triceratops.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TriceratopsEntity entity) {
		// The texture is built fresh on each call from whatever name the entity reports. For "c",
		// the result is raxiores:textures/entities/c.png.
		return new ResourceLocation("raxiores", "textures/entities/" + entity.getTexture() + ".png");
	}

}
