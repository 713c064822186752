/*
 * A hostile mob whose animation name and texture name live in synced entity data. Their defaults
 * are defined when that data is set up: animation "undefined" and texture "kouvasalogos".
 * getTexture and getSyncedAnimation read these values, and setAnimation writes the animation. The
 * packet constructor ignores its packet and builds the registered KOUVASALOGOS type.
 */
package net.mcreator.raxiores.entity;

import net.mcreator.raxiores.init.RaxioresModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.IAnimatable;

public class KouvasalogosEntity extends Monster implements IAnimatable {
	/**
	 * Both keys use the string serializer, so every read and write through them deals in strings.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(KouvasalogosEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(KouvasalogosEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	public KouvasalogosEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RaxioresModEntities.KOUVASALOGOS.get(), world);
	}

	public KouvasalogosEntity(EntityType<KouvasalogosEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The keys are defined after super, inside this set-up step, so they exist before any get
		// or set of ANIMATION or TEXTURE.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "kouvasalogos");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base values, in order: 0.25, 600 and 40. These are the largest second and third values
		// of any entity here.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 600).m_22268_(Attributes.f_22281_, 40);
	}
}
