/*
 * Runs on each living entity tick. For entities that implement IAnimatable, it lowers five named
 * numeric counters in their persistent data; all other entities, and a null entity, are left
 * untouched.
 */
package net.mcreator.raxiores.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib3.core.IAnimatable;

/**
 * Counts the acting timer and the cool-downs down by one on every living tick, until they are 0.
 */
@Mod.EventBusSubscriber
public class DinoTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof IAnimatable) {
			// These strings are the keys the counters are stored under, so other code must use
			// exactly the same names.
			for (String counter : new String[]{"DinoActing", "EpicRoarCool", "TailSwingCool", "ThumpCool", "ParaCall"}) {
				if (entity.getPersistentData().m_128459_(counter) > 0) {
					// Values need not be whole numbers: 1.5 becomes 0.5, then -0.5, and stops
					// there because it is no longer above 0.
					entity.getPersistentData().m_128347_(counter, entity.getPersistentData().m_128459_(counter) - 1);
				}
			}
		}
	}
}
