package net.mcreator.raxiores.command;

import net.mcreator.raxiores.procedures.DtrProcedure;
import net.mcreator.raxiores.procedures.SitReloadProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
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
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity sourceentity = arguments.getSource().m_81373_();
							if (sourceentity == null)
								sourceentity = FakePlayerFactory.getMinecraft(world);
							sourceentity.m_6350_();
							SitReloadProcedure.execute(world, arguments);
							return 0;
						})))
						.then(Commands.m_82127_("dino_team_reset").then(Commands.m_82129_("dtr", EntityArgument.m_91460_())
								.executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity sourceentity = arguments.getSource().m_81373_();
							if (sourceentity == null)
								sourceentity = FakePlayerFactory.getMinecraft(world);
							sourceentity.m_6350_();
							DtrProcedure.execute(arguments);
							return 0;
						}))));
	}
}
