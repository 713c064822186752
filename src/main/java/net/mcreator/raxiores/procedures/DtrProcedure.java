/*
 * A command handler that makes the "TeamOre" string of each tamed entity matched by the "dtr"
 * selector equal to the one stored on its owner.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class DtrProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "dtr")) {
				// Writes only when the entity is tamed, its owner is loaded and the two strings
				// differ.
				if (((entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_() && _tamEnt.m_21826_() != null)
						&& !_tamEnt.m_21826_().getPersistentData().m_128461_("TeamOre").equals(entityiterator.getPersistentData().m_128461_("TeamOre")))) {
					// The value is read from the owner's persistent data when the command runs.
					// The tamed entity therefore takes whatever team the owner carries at that
					// moment.
					entityiterator.getPersistentData().m_128359_("TeamOre", _tamEnt.m_21826_().getPersistentData().m_128461_("TeamOre"));
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
