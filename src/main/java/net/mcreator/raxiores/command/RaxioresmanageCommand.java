/*
 * Registers the raxioresmanage command when Forge fires RegisterCommandsEvent. It has two
 * subcommands, each with one entity argument. dino_sit_motion_reload passes the server level and
 * the whole command context to SitReloadProcedure, and dino_team_reset passes only the context to
 * DtrProcedure, which reads the argument itself.
 */
package net.mcreator.raxiores.command;

import net.mcreator.raxiores.procedures.DtrProcedure;
import net.mcreator.raxiores.procedures.SitReloadProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RaxioresmanageCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("raxioresmanage")
						.then(Commands.m_82127_("dino_sit_motion_reload").then(Commands.m_82129_("sit", EntityArgument.m_91460_())
								.executes(arguments -> {
							// The level comes from the command source, i.e. where the command was
							// run.
							ServerLevel world = arguments.getSource().m_81372_();
							SitReloadProcedure.execute(world, arguments);
							// Returns 0 whatever the procedure did, so the command's result value
							// does not reflect the outcome.
							return 0;
						})))
						.then(Commands.m_82127_("dino_team_reset").then(Commands.m_82129_("dtr", EntityArgument.m_91460_())
								.executes(arguments -> {
							// Gets only the context, so the procedure must read the dtr argument
							// and any level from it.
							DtrProcedure.execute(arguments);
							return 0;
						}))));
	}
}
