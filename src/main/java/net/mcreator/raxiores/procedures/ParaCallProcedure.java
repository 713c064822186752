/*
 * A command handler that sends a call through each entity matched by "DinoActor" to the single
 * entity chosen by "Called". For each actor it sends the called entity a chat line with a
 * click-to-teleport link to the actor's position. It also slows the actor, plays the call
 * animation and sound, and sets cooldown values on the actor and its owner. Each command runs as
 * the relevant entity at permission level 4, so @s resolves to that entity.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.raxiores.entity.ParasaurolophusEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class ParaCallProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// If the "Called" selector matches several entities, only the last is kept. If it matches
		// none, nobody is called.
		Entity Called = null;
		// A selector error on "Called" ends the method before any actor is touched.
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "Called")) {
				Called = entityiterator;
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return;
		}
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "DinoActor")) {
				{
					// The teleport target is written into the link text from the actor's
					// coordinates at this moment, as raw doubles such as "/tp @s 12.5 64.0 -3.25".
					// If the actor moves later, the link still points at the old spot.
					Entity _ent = Called;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.f_19853_.m_7654_(), _ent),
								"tellraw @s [{\"text\":\"Member Called You\"},{\"color\":\"green\",\"text\":\" [Click To Teleport]\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/tp @s "
										+ entityiterator.m_20185_() + " " + entityiterator.m_20186_() + " " + entityiterator.m_20189_() + "\"}}]");
				}
				// TrexRightClickProcedure only feeds an entity whose "DinoActing" is 0, so setting
				// 80 here makes that check refuse this entity.
				entityiterator.getPersistentData().m_128347_("DinoActing", 80);
				{
					Entity _ent = entityiterator;
					// Slowness at amplifier 255 for 4 seconds, with particles hidden, keeps the
					// actor in place during the call.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.f_19853_.m_7654_(), _ent),
								"effect give @s slowness 4 255 true");
				}
				// The actor's string is stored on the invoking entity, not on the called member.
				// When several actors match, each one overwrites the value, so the last one
				// remains.
				entity.getPersistentData().m_128359_("Called", "" + entityiterator);
				if (entityiterator instanceof ParasaurolophusEntity) {
					((ParasaurolophusEntity) entityiterator).setAnimation("para.call");
				}
				// The effect lasts 200 ticks at amplifier 5, with the ambient and visible flags
				// both false. It is added only when the level is not client side.
				if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 5, false, false));
				// "CallCool" is written only when the owner is loaded. "ParaCall" on the actor is
				// set either way, and ParaRightClickedOnEntityProcedure opens the call menu only
				// while "ParaCall" is 0.
				if (entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_21826_() != null)
					_tamEnt.m_21826_().getPersistentData().m_128347_("CallCool", 300);
				entityiterator.getPersistentData().m_128347_("ParaCall", 300);
				{
					Entity _ent = entityiterator;
					// The call sound plays from the actor's position to all players at volume 100.
					// The same command then runs three more times.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.f_19853_.m_7654_(), _ent),
								"playsound raxiores:para.call neutral @a ~ ~ ~ 100 1");
				}
				{
					Entity _ent = entityiterator;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.f_19853_.m_7654_(), _ent),
								"playsound raxiores:para.call neutral @a ~ ~ ~ 100 1");
				}
				{
					Entity _ent = entityiterator;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.f_19853_.m_7654_(), _ent),
								"playsound raxiores:para.call neutral @a ~ ~ ~ 100 1");
				}
				{
					Entity _ent = entityiterator;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.f_19853_.m_7654_(), _ent),
								"playsound raxiores:para.call neutral @a ~ ~ ~ 100 1");
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
