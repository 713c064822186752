/*
 * Toggles each entity matched by the "DinoActor" selector between sitting and following, using the
 * "DinoSit" persistent value as the state (1 sitting, 0 following). For each entity it flips the
 * shift-key flag and the stored value together. If the entity is tamed by a player, that player
 * gets an overlay message saying which way it went.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class DinoSitCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "DinoActor")) {
				// Only exactly 1 or exactly 0 is handled, so any other stored value leaves the
				// entity untouched. A missing key reads as 0, so an entity that was never toggled
				// sits on its first use.
				if (entityiterator.getPersistentData().m_128459_("DinoSit") == 1) {
					entityiterator.m_20260_(false);
					entityiterator.getPersistentData().m_128347_("DinoSit", 0);
					if (((entityiterator instanceof TamableAnimal _tamEnt ? _tamEnt.m_21826_() : null) instanceof Player _player && !_player.f_19853_.m_5776_()))
						_player.m_5661_(Component.m_237113_(entityiterator.m_5446_().getString() + " follow you"), true);
				} else if (entityiterator.getPersistentData().m_128459_("DinoSit") == 0) {
					entityiterator.m_20260_(true);
					entityiterator.getPersistentData().m_128347_("DinoSit", 1);
					if (((entityiterator instanceof TamableAnimal _tamEnt ? _tamEnt.m_21826_() : null) instanceof Player _player && !_player.f_19853_.m_5776_()))
						_player.m_5661_(Component.m_237113_(entityiterator.m_5446_().getString() + " stay here"), true);
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
