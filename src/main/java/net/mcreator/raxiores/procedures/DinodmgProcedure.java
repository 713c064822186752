/*
 * Reads the three /dinodmg arguments by name and applies the damage. When an argument fails to
 * resolve, the stack trace is printed and the command source is not told.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Hurts every entity chosen by "targets" by "amount", as a mob attack by "attacker".
 */
public class DinodmgProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
				// The attacker is resolved again for each target, and amount is narrowed to float,
				// so 7.5 becomes 7.5f. If no targets match, the attacker is never resolved and
				// nothing happens.
				entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) EntityArgument.m_91452_(arguments, "attacker")), (float) DoubleArgumentType.getDouble(arguments, "amount"));
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
