/*
 * Resets the combat, cooldown and hunger values in the persistent data of each IAnimatable entity
 * as it joins a level. It also tags the entity with a "TeamOre" string and a "DinoSize" class. The
 * subscribed event handler and the public execute both lead to the private execute, which does the
 * work. The public form passes a null event, and the body never reads the event.
 */
package net.mcreator.raxiores.procedures;

import javax.annotation.Nullable;

import net.mcreator.raxiores.entity.KouvasalogosEntity;
import net.mcreator.raxiores.entity.ParasaurolophusEntity;
import net.mcreator.raxiores.entity.TrexEntity;
import net.mcreator.raxiores.entity.YangchuanosaurusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib3.core.IAnimatable;

@Mod.EventBusSubscriber
public class DinoSpawnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Joining entities that are not IAnimatable pass through with their persistent data
		// unchanged.
		if (entity instanceof IAnimatable) {
			entity.getPersistentData().m_128347_("CanRoar", 0);
			entity.getPersistentData().m_128347_("DinoActing", 0);
			entity.getPersistentData().m_128347_("AttackCool", 0);
			entity.getPersistentData().m_128347_("ThumpCool", 0);
			entity.getPersistentData().m_128347_("TailSwingCool", 0);
			entity.getPersistentData().m_128347_("EpicRoarCool", 0);
			entity.getPersistentData().m_128347_("FroarCool", 0);
			entity.getPersistentData().m_128347_("DinoHunger", 0);
			entity.getPersistentData().m_128347_("AttackCool", 0);
			entity.getPersistentData().m_128347_("IdleRoarCool", 0);
			entity.getPersistentData().m_128347_("WalkCool", 0);
			entity.getPersistentData().m_128347_("Fall", 0);
			// An untamed entity, or one that is not a TamableAnimal, gets its own string form as
			// "TeamOre". A tamed one keeps whatever "TeamOre" it already carried.
			if (!((entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()))) {
				entity.getPersistentData().m_128359_("TeamOre", "" + entity);
			}
			// "DinoSize" is set by concrete type only. Any other IAnimatable gets no size here,
			// and any value it carried before stays.
			if (entity instanceof KouvasalogosEntity) {
				entity.getPersistentData().m_128359_("DinoSize", "xlarge");
			}
			if (entity instanceof ParasaurolophusEntity) {
				entity.getPersistentData().m_128359_("DinoSize", "medium");
			}
			if (entity instanceof TrexEntity) {
				entity.getPersistentData().m_128359_("DinoSize", "large");
			}
			if (entity instanceof YangchuanosaurusEntity) {
				entity.getPersistentData().m_128359_("DinoSize", "medium");
			}
		}
	}
}
