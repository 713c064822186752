/*
 * For each entity the "sit" argument selects, sets the sneaking state on when its "DinoSit" double
 * is exactly 1 and off otherwise, a missing key reading as 0.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets the pose of every entity chosen by the "sit" argument from its "DinoSit" flag.
 */
public class SitReloadProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "sit")) {
				if (entityiterator.getPersistentData().m_128459_("DinoSit") == 1) {
					entityiterator.m_20260_(true);
				} else {
					entityiterator.m_20260_(false);
				}
			}
		} catch (CommandSyntaxException e) {
			// An empty or unresolvable selection throws before the loop, so no entity changes and
			// only the trace is printed.
			e.printStackTrace();
		}
	}
}
