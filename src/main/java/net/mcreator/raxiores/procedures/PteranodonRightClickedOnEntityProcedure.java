package net.mcreator.raxiores.procedures;

import net.minecraft.world.entity.Entity;

public class PteranodonRightClickedOnEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Moving down clears the shift-key flag. Level or rising sets it.
		if (entity.m_20184_().m_7098_() < 0) {
			entity.m_20260_(false);
		} else {
			entity.m_20260_(true);
		}
	}
}
