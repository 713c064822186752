/*
 * Plays right-clicks on the mod's mobs through interactOn and checks chat and draw lines captured
 * from standard out, persistent data, effects, held stacks and the open screen.
 */
package net.mcreator.raxiores;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.raxiores.client.gui.CallMembersScreen;
import net.mcreator.raxiores.entity.*;
import net.mcreator.raxiores.init.*;
import net.mcreator.raxiores.world.inventory.CallMembersMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class RightClickTest extends GameTest {
	@Test
	void aBurgerTamesAWildTrexOnceAndOnlyWhileIdle() {
		ServerPlayer player = player("Feeder", x);
		TrexEntity trex = spawn(RaxioresModEntities.TREX, x);
		player.m_36157_(trex, InteractionHand.MAIN_HAND);
		assertFalse(trex.m_21824_());
		ItemStack burgers = new ItemStack(RaxioresModItems.XREX_BURGER.get(), 3);
		// The burgers sit in the off hand while every click uses the main hand.
		player.m_21008_(InteractionHand.OFF_HAND, burgers);
		assertTrue(out(() -> player.m_36157_(trex, InteractionHand.MAIN_HAND)).contains("[chat] Feeder: !you tamed T-rex!"));
		assertTrue(trex.m_21830_(player));
		assertEquals(2, burgers.m_41613_());
		// Taming starts a DinoActing count of 60; during it another click uses no burger.
		assertEquals(60, trex.getPersistentData().m_128459_("DinoActing"));
		assertTrue(trex.m_21023_(MobEffects.f_19597_));
		player.m_36157_(trex, InteractionHand.MAIN_HAND);
		assertEquals(2, burgers.m_41613_());
		// Once the 60 ticks pass, a click uses one burger (2 to 1) but prints no tamed line.
		tick(60);
		assertFalse(out(() -> player.m_36157_(trex, InteractionHand.MAIN_HAND)).contains("tamed"));
		assertEquals(1, burgers.m_41613_());
		// With the owner discarded, a stranger's click only needs not to throw.
		player.m_146870_();
		player("Passer", x).m_36157_(trex, InteractionHand.MAIN_HAND);
	}

	@Test
	void theOwnersSneakClickTogglesSit() {
		ServerPlayer owner = player("Sitter", x);
		TrexEntity trex = spawn(RaxioresModEntities.TREX, x);
		ParasaurolophusEntity para = spawn(RaxioresModEntities.PARASAUROLOPHUS, x);
		trex.m_21828_(owner);
		para.m_21828_(owner);
		owner.m_20260_(true);
		assertTrue(out(() -> owner.m_36157_(trex, InteractionHand.MAIN_HAND)).contains("[chat] Sitter: T-rex stay here"));
		assertTrue(trex.m_6144_());
		assertTrue(out(() -> owner.m_36157_(trex, InteractionHand.MAIN_HAND)).contains("[chat] Sitter: T-rex follow you"));
		assertEquals(0, trex.getPersistentData().m_128459_("DinoSit"));
		assertFalse(trex.m_6144_());
		// A sneak click on the Parasaurolophus also sits it, and no call screen opens.
		assertTrue(out(() -> owner.m_36157_(para, InteractionHand.MAIN_HAND)).contains("Parasaurolophus stay here"));
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void thePteranodonsPoseFollowsItsVerticalMotion() {
		PteranodonEntity pteranodon = spawn(RaxioresModEntities.PTERANODON, x);
		// Rising at 0.5 gives the crouched pose on a click; falling at -0.5 clears it.
		pteranodon.m_20256_(new Vec3(0, 0.5, 0));
		ServerPlayer player = player("Flyer", x);
		player.m_36157_(pteranodon, InteractionHand.MAIN_HAND);
		assertTrue(pteranodon.m_6144_());
		pteranodon.m_20256_(new Vec3(0, -0.5, 0));
		player.m_36157_(pteranodon, InteractionHand.MAIN_HAND);
		assertFalse(pteranodon.m_6144_());
	}

	@Test
	void theCallMembersScreenCallsThePlayerNamed() {
		ServerPlayer owner = player("Caller", x);
		ServerPlayer member = player("Member", x + 500);
		ParasaurolophusEntity para = spawn(RaxioresModEntities.PARASAUROLOPHUS, x + 3);
		para.m_21828_(owner);
		// A plain click by the owner opens the call screen, which is drawn at once and prints its
		// "Player Name" label.
		assertTrue(out(() -> owner.m_36157_(para, InteractionHand.MAIN_HAND)).contains("[draw] Player Name"));
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof CallMembersScreen);
		Button button = (Button) CallMembersMenu.guistate.get("button:button_write_name_here");
		assertFalse(out(button::m_5691_).contains("[tellraw]"));
		EditBox box = (EditBox) CallMembersMenu.guistate.get("text:Call");
		box.m_94164_("Members");
		box.m_94178_(true);
		// Key 259 deletes the last character, so the box holds "Member".
		Minecraft.m_91087_().f_91080_.m_7933_(259, 0, 0);
		String printed = out(button::m_5691_);
		// Counted by splitting: exactly one tellraw goes to Member.
		assertEquals(1, printed.split("\\[tellraw\\] Member: \\[\\{\"text\":\"Member Called You\"}").length - 1, printed);
		// The press also gives the caller's Parasaurolophus an effect and a ParaCall of 300.
		assertTrue(para.m_21023_(MobEffects.f_19619_));
		assertEquals(300, para.getPersistentData().m_128459_("ParaCall"));
		// Cuts the /tp command out of the printed click text and runs it as the member, who must
		// land on the Parasaurolophus.
		run(member, printed.substring(printed.indexOf("/tp @s"), printed.indexOf("\"}}]")));
		assertEquals(para.m_20182_().m_82554_(member.m_20182_()), 0);
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
		// After key 256 closes the screen, another click by the owner opens none.
		owner.m_36157_(para, InteractionHand.MAIN_HAND);
		assertNull(Minecraft.m_91087_().f_91080_);
		ParasaurolophusEntity wild = spawn(RaxioresModEntities.PARASAUROLOPHUS, x);
		// dinoacting ParaCall for a name with no player prints no error; for Member it sets
		// ParaCall 300 even on an untamed mob.
		assertFalse(out(() -> run(wild, "dinoacting @s ParaCall Nobody")).contains("[error]"));
		run(wild, "dinoacting @s ParaCall Member");
		assertEquals(300, wild.getPersistentData().m_128459_("ParaCall"));
	}
}
