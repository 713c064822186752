/*
 * Checks the registrations made at boot, the data every entity type gets on joining the level, and
 * two raxioresmanage commands: the sit pose reload and the copying of an owner's TeamOre to tamed
 * mobs.
 */
package net.mcreator.raxiores;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.raxiores.entity.ParasaurolophusEntity;
import net.mcreator.raxiores.entity.TrexEntity;
import net.mcreator.raxiores.init.RaxioresModEntities;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadAndManageTest extends GameTest {
	@Test
	void bootRegistersTheModAndEveryTypeSpawnsReset() {
		// Pinned counts of sounds, items, entity types, menu types and renderers; any new
		// registration must update this list.
		assertEquals(List.of(17, 8, 7, 1, 7), List.of(ForgeRegistries.SOUND_EVENTS.getValues().size(), ForgeRegistries.ITEMS.getValues().size(), ForgeRegistries.ENTITY_TYPES.getValues().size(),
				ForgeRegistries.MENU_TYPES.getValues().size(), Main.RENDERERS.size()));
		// DinoSize expected per type in list order; "" also covers a missing key, since getString
		// returns "" for one.
		String[] sizes = {"large", "medium", "", "xlarge", "medium", "", ""};
		int i = 0;
		for (var type : List.of(RaxioresModEntities.TREX, RaxioresModEntities.YANGCHUANOSAURUS, RaxioresModEntities.LADRO_STOCKER, RaxioresModEntities.KOUVASALOGOS, RaxioresModEntities.PARASAUROLOPHUS,
				RaxioresModEntities.TRICERATOPS, RaxioresModEntities.PTERANODON)) {
			Entity entity = type.get().m_20615_(level);
			// Set before addFreshEntity, ThumpCool must read 0 after it, so joining the level
			// resets it.
			entity.getPersistentData().m_128347_("ThumpCool", 5);
			level.m_7967_(entity);
			assertEquals(0, entity.getPersistentData().m_128459_("ThumpCool"));
			// A wild mob's TeamOre is its own toString, a team of one.
			assertEquals("" + entity, entity.getPersistentData().m_128461_("TeamOre"));
			assertEquals(sizes[i++], entity.getPersistentData().m_128461_("DinoSize"));
			assertTrue(EntityAttributeCreationEvent.ATTRIBUTES.containsKey(type.get()));
		}
		// A tamed T-rex whose TeamOre is set before it joins must keep that value.
		TrexEntity tamed = RaxioresModEntities.TREX.get().m_20615_(level);
		tamed.m_21828_(player("Keeper", x));
		tamed.getPersistentData().m_128359_("TeamOre", "keepers");
		level.m_7967_(tamed);
		assertEquals("keepers", tamed.getPersistentData().m_128461_("TeamOre"));
	}

	@Test
	void sitMotionReloadSetsThePoseFromDinoSit() {
		TrexEntity sitting = spawn(RaxioresModEntities.TREX, x);
		TrexEntity standing = spawn(RaxioresModEntities.TREX, x);
		sitting.getPersistentData().m_128347_("DinoSit", 1);
		// standing has no DinoSit, which reads 0, yet starts crouched, so the reload must clear
		// the pose too.
		standing.m_20260_(true);
		run(sitting, "raxioresmanage dino_sit_motion_reload @s");
		run(standing, "raxioresmanage dino_sit_motion_reload @s");
		assertTrue(sitting.m_6144_());
		assertFalse(standing.m_6144_());
	}

	@Test
	void teamResetCopiesTheOwnersTeamToTamedOnly() {
		ServerPlayer gone = player("Gone", x);
		// This T-rex's owner is discarded, so the reset also meets a tamed mob whose owner is
		// gone.
		spawn(RaxioresModEntities.TREX, x).m_21828_(gone);
		gone.m_146870_();
		ServerPlayer owner = player("Leader", x);
		owner.getPersistentData().m_128359_("TeamOre", "pack");
		ParasaurolophusEntity tamed = spawn(RaxioresModEntities.PARASAUROLOPHUS, x);
		tamed.m_21828_(owner);
		TrexEntity wild = spawn(RaxioresModEntities.TREX, x);
		String wildTeam = wild.getPersistentData().m_128461_("TeamOre");
		run(null, "raxioresmanage dino_team_reset @e");
		assertEquals("pack", tamed.getPersistentData().m_128461_("TeamOre"));
		assertEquals(wildTeam, wild.getPersistentData().m_128461_("TeamOre"));
	}
}
