package net.mcreator.raxiores.procedures;

import net.minecraft.world.entity.Entity;

public class PteranodonRightClickedOnEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A negative m_7098_ value passes false. Zero or positive passes true.
		if (entity.m_20184_().m_7098_() < 0) {
			entity.m_20260_(false);
		} else {
			entity.m_20260_(true);
		}
	}
}
