/*
 * Tells GeckoLib where the Parasaurolophus's animation, geometry and texture files are, all under
 * raxiores. The texture path is built on each call from the synced TEXTURE, so the default
 * "parasaurolophus" gives textures/entities/parasaurolophus.png.
 */
package net.mcreator.raxiores.entity.model;

import net.mcreator.raxiores.entity.ParasaurolophusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ParasaurolophusModel extends AnimatedGeoModel<ParasaurolophusEntity> {
	@Override
	public ResourceLocation getAnimationResource(ParasaurolophusEntity entity) {
		return new ResourceLocation("raxiores", "animations/parasaurolophus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ParasaurolophusEntity entity) {
		return new ResourceLocation("raxiores", "geo/parasaurolophus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ParasaurolophusEntity entity) {
		return new ResourceLocation("raxiores", "textures/entities/" + entity.getTexture() + ".png");
	}

}
