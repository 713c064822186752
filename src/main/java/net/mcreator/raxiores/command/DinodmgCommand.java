/*
 * Registers /dinodmg with targets, a double amount and attacker, and runs DinodmgProcedure only
 * once all three are given. These argument names are the keys DinodmgProcedure reads them by, so
 * renaming one here breaks the lookup there.
 */
package net.mcreator.raxiores.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.raxiores.procedures.DinodmgProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DinodmgCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("dinodmg").then(Commands.m_82129_("targets", EntityArgument.m_91460_())
				.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("attacker", EntityArgument.m_91449_()).executes(arguments -> {
					DinodmgProcedure.execute(arguments);
					return 0;
				})))));
	}
}
