/*
 * Tests the T-rex attacks started by dinoacting, tracking health tick by tick, plus the dinodmg
 * command and the hand-off of the attack animation.
 */
package net.mcreator.raxiores;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.raxiores.entity.TrexEntity;
import net.mcreator.raxiores.entity.KouvasalogosEntity;
import net.mcreator.raxiores.init.RaxioresModEntities;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

class TrexActionTest extends GameTest {
	// Only the one of another team in range is hurt: by first at once, by damage after the delay.
	// The T-rex attacks again only once its cool-down has run out.
	void attack(String action, int delay, float first, float damage, double range, int cooldown) {
		TrexEntity trex = spawn(RaxioresModEntities.TREX, x);
		// The victim stands 1 block inside the range, far 1 block outside, and ally 1 block away
		// sharing the T-rex's TeamOre.
		KouvasalogosEntity victim = spawn(RaxioresModEntities.KOUVASALOGOS, x + range - 1);
		KouvasalogosEntity far = spawn(RaxioresModEntities.KOUVASALOGOS, x + range + 1);
		KouvasalogosEntity ally = spawn(RaxioresModEntities.KOUVASALOGOS, x + 1);
		ally.getPersistentData().m_128359_("TeamOre", trex.getPersistentData().m_128461_("TeamOre"));
		float health = victim.m_21223_();
		run(trex, "dinoacting @s " + action);
		// Thump example: after 23 ticks the victim has lost 0, after 24 the full 190.
		tick(delay - 1);
		assertEquals(health - first, victim.m_21223_());
		tick(1);
		assertEquals(health - damage, victim.m_21223_());
		assertEquals(far.m_21233_(), far.m_21223_());
		assertEquals(ally.m_21233_(), ally.m_21223_());
		// 100 ticks on, still within every cool-down used here (200 or 600), a repeat must do no
		// harm.
		tick(100);
		run(trex, "dinoacting @s " + action);
		tick(delay);
		assertEquals(health - damage, victim.m_21223_());
		tick(cooldown);
		run(trex, "dinoacting @s " + action);
		tick(delay);
		assertEquals(health - 2 * damage, victim.m_21223_());
	}

	@Test
	void thump() {
		// Arguments: action, delay in ticks, first hit, total damage, range and cool-down.
		attack("Thump", 24, 0, 190, 10, 600);
	}

	@Test
	void tailSwingHitsTwice() {
		attack("TailSwing", 20, 50, 100, 15, 200);
	}

	@Test
	void roarOfTheKing() {
		attack("RoarOfKing", 34, 0, 1, 25, 200);
	}

	@Test
	void dinodmgHurtsAsAMobAttack() {
		ServerPlayer player = player("Target", x);
		TrexEntity trex = spawn(RaxioresModEntities.TREX, x);
		trex.getPersistentData().m_128359_("Tag", "biter");
		String printed = out(() -> run(null, "dinodmg Target 5 @e[limit=1,nbt={ForgeData:{Tag: \"biter\"}}]"));
		// A new player has 20 health, so 5 leaves 15.
		assertEquals(15, player.m_21223_());
		assertTrue(printed.contains("Target hurt by 5.0 from T-rex"), printed);
	}

	@Test
	void theAttacksAnimationReachesAnimationprocedureOnTheNextTick() {
		TrexEntity trex = spawn(RaxioresModEntities.TREX, x);
		run(trex, "dinoacting @s Thump");
		// The command sets the synced animation; one tick later it is in animationprocedure and
		// the synced one reads "undefined".
		assertEquals("Rtrex.thump", trex.getSyncedAnimation());
		tick(1);
		assertEquals("Rtrex.thump", trex.animationprocedure);
		assertEquals("undefined", trex.getSyncedAnimation());
	}
}
