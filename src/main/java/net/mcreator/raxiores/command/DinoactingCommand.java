/*
 * Registers the /dinoacting command. It takes an entity argument named DinoActor, followed by one
 * of five literals that picks what runs. Sit, RoarOfKing, TailSwing and Thump hand the command
 * context to their procedures, and the last three also pass the source's server level. ParaCall
 * takes a second entity argument, Called, and also passes the source entity. Every branch returns
 * 0 whatever its procedure did.
 */
package net.mcreator.raxiores.command;

import net.mcreator.raxiores.procedures.DinoSitCommandProcedure;
import net.mcreator.raxiores.procedures.ParaCallProcedure;
import net.mcreator.raxiores.procedures.TrexRoarOfKingProcedure;
import net.mcreator.raxiores.procedures.TrexTailSwingAttackProcedure;
import net.mcreator.raxiores.procedures.TrexThumpAttackProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DinoactingCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("dinoacting").then(Commands.m_82129_("DinoActor", EntityArgument.m_91460_())
						.then(Commands.m_82127_("Sit").executes(arguments -> {
							DinoSitCommandProcedure.execute(arguments);
							return 0;
						}))
						.then(Commands.m_82127_("RoarOfKing").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							TrexRoarOfKingProcedure.execute(world, arguments);
							return 0;
						}))
						.then(Commands.m_82127_("TailSwing").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							TrexTailSwingAttackProcedure.execute(world, arguments);
							return 0;
						}))
						.then(Commands.m_82127_("Thump").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							TrexThumpAttackProcedure.execute(world, arguments);
							return 0;
						}))
						.then(Commands.m_82127_("ParaCall").then(Commands.m_82129_("Called", EntityArgument.m_91460_()).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							Entity sourceentity = arguments.getSource().m_81373_();
							// When the source lookup gives null, a fake player for this level
							// stands in, so ParaCallProcedure is always handed a non-null entity.
							if (sourceentity == null)
								sourceentity = FakePlayerFactory.getMinecraft(world);
							ParaCallProcedure.execute(arguments, sourceentity);
							return 0;
						})))));
	}
}
