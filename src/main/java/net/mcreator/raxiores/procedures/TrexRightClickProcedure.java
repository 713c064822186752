/*
 * Handles a right-click on a T-rex. If the clicker holds an XREX_BURGER in either hand and
 * "DinoActing" is 0, the T-rex plays its eat animation and sound. It is briefly slowed and healed,
 * one burger is removed from the clicker, and an untamed T-rex is tamed to a player clicker.
 * Without a burger, a sneaking owner toggles sitting through "dinoacting". A tamed T-rex whose
 * owner is loaded takes the owner's "TeamOre" both before and after these branches.
 */
package net.mcreator.raxiores.procedures;

import net.mcreator.raxiores.entity.TrexEntity;
import net.mcreator.raxiores.init.RaxioresModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TrexRightClickProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A tamed T-rex whose owner is loaded takes its owner's "TeamOre" up front. It is copied
		// again at the end, after any taming below.
		if (entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_() && _tamEnt.m_21826_() != null) {
			entity.getPersistentData().m_128359_("TeamOre", _tamEnt.m_21826_().getPersistentData().m_128461_("TeamOre"));
		}
		// The offhand is checked before the main hand, and a burger in either routes here. A
		// clicker that is not a LivingEntity counts as empty-handed.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == RaxioresModItems.XREX_BURGER.get()
				|| (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == RaxioresModItems.XREX_BURGER.get()) {
			// A T-rex with a nonzero "DinoActing" ignores the burger. Because the burger branch
			// was chosen, it also skips the sit toggle below.
			if (entity.getPersistentData().m_128459_("DinoActing") == 0) {
				// Setting 60 before the effects means a repeat click is refused by the check above
				// until "DinoActing" is back at 0.
				entity.getPersistentData().m_128347_("DinoActing", 60);
				if (entity instanceof TrexEntity) {
					((TrexEntity) entity).setAnimation("Rtrex.eat");
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"playsound raxiores:trex.eat neutral @a ~ ~ ~ 0.1 1");
				}
				{
					// Slowness 255 for 3 seconds here and regeneration 255 for 1 second next, both
					// with particles hidden, run as the T-rex.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"effect give @s slowness 3 255 true");
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"effect give @s regeneration 1 255 true");
				}
				{
					// This command runs as the clicker at permission level 4 and removes at most
					// one burger from its inventory.
					Entity _ent = sourceentity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"clear @s raxiores:xrex_burger 1");
				}
				// Taming happens only on a feed while the T-rex is untamed. A clicker that is not
				// a Player neither tames it nor gets the message, but its "TeamOre" is still
				// copied.
				if (!((entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()))) {
					if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner) {
						_toTame.m_21828_(_owner);
					}
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(Component.m_237113_("!you tamed T-rex!"), true);
					}
					entity.getPersistentData().m_128359_("TeamOre", sourceentity.getPersistentData().m_128461_("TeamOre"));
				}
			}
		} else if (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt2 && (_tamIsTamedBy.m_21830_(_livEnt2) && sourceentity.m_6144_())) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.f_19853_.m_7654_(), _ent),
							"dinoacting @s Sit");
			}
		}
		// This final copy overwrites the team set above once an owner is loaded. After a player
		// tames it, the owner is that clicker, so the value stays the same.
		if (entity instanceof TamableAnimal _tamEnt1 && _tamEnt1.m_21824_() && _tamEnt1.m_21826_() != null) {
			entity.getPersistentData().m_128359_("TeamOre", _tamEnt1.m_21826_().getPersistentData().m_128461_("TeamOre"));
		}
	}
}
