/*
 * Handles a right-click on a tamed entity by its owner. A sneaking owner makes it sit through the
 * "dinoacting" command. Otherwise, while "ParaCall" is 0, a server player gets the CallMembers
 * menu at the click position, and both entities record the clicker's string. After either branch,
 * the owner's "TeamOre" is copied onto the entity.
 */
package net.mcreator.raxiores.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.raxiores.world.inventory.CallMembersMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class ParaRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// This branch wins over the menu. A sneaking owner always gets "dinoacting @s Sit".
		if (sourceentity.m_6144_() && (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.f_19853_.m_7654_(), _ent),
							"dinoacting @s Sit");
			}
		} else if (0 == entity.getPersistentData().m_128459_("ParaCall") && (entity instanceof TamableAnimal _tamIsTamedBy1 && sourceentity instanceof LivingEntity _livEnt1 && _tamIsTamedBy1.m_21830_(_livEnt1))) {
			if (sourceentity instanceof ServerPlayer _ent) {
				// The click position is packed into a fresh buffer, which CallMembersMenu receives
				// so it knows where it was opened.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("CallMembers");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CallMembersMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Both strings are the clicking entity's string form. They are written even when no
			// menu opened, for example when the clicker is not a ServerPlayer.
			entity.getPersistentData().m_128359_("CallS", "" + sourceentity);
			sourceentity.getPersistentData().m_128359_("CallT", "" + sourceentity);
		}
		// This check runs after either branch, so a sit toggle also brings the team string back
		// into line. A click by a non-owner changes nothing here.
		if (entity instanceof TamableAnimal _tamIsTamedBy1 && sourceentity instanceof LivingEntity _livEnt1 && _tamIsTamedBy1.m_21830_(_livEnt1)) {
			entity.getPersistentData().m_128359_("TeamOre", sourceentity.getPersistentData().m_128461_("TeamOre"));
		}
	}
}
