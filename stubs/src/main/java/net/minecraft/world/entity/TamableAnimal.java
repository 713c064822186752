// Stand-in for Minecraft's TamableAnimal: only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Mob {
	/**
	 * Holds the owner object; Minecraft keeps its UUID instead.
	 */
	private LivingEntity owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
	public boolean m_21824_() { return owner != null; }

	public LivingEntity m_21826_() { return owner == null || owner.m_213877_() ? null : owner; }
	public boolean m_21830_(LivingEntity entity) { return entity == owner; }

	public void m_21828_(Player player) { owner = player; }
}
