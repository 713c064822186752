/*
 * Makes each entity chosen by the command's DinoActor argument roar, if it is not busy and its
 * roar cooldown is clear. Cooldown and busy values go into the entity's persistent data. Commands
 * then run as the entity to slow and weaken it and to play the roar sound. Work queued with
 * RaxioresMod.queueServerWork later adds particles and runs dinodmg on nearby entities outside the
 * actor's TeamOre, naming the actor through its Roared tag.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.raxiores.RaxioresMod;
import net.mcreator.raxiores.entity.TrexEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TrexRoarOfKingProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "DinoActor")) {
				// All three Trex procedures require DinoActing under 10, so the 80 set below
				// blocks each of them; the cooldown must be exactly 0.
				if (entityiterator.getPersistentData().m_128459_("DinoActing") < 10 && entityiterator.getPersistentData().m_128459_("EpicRoarCool") == 0) {
					if (entityiterator instanceof TrexEntity) {
						((TrexEntity) entityiterator).setAnimation("Rtrex.iroar");
					}
					entityiterator.getPersistentData().m_128347_("EpicRoarCool", 200);
					entityiterator.getPersistentData().m_128347_("DinoActing", 80);
					// Stores the entity's string form so a selector can later find this one entity
					// by exact match.
					entityiterator.getPersistentData().m_128359_("Roared", ("" + entityiterator));
					{
						Entity _ent = entityiterator;
						// The source sits at the entity, with the entity as executor and
						// permission level 4, so @s and ~ ~ ~ mean the entity.
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									("effect give @s slowness 7 255 true"));
					}
					{
						Entity _ent = entityiterator;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									("effect give @s weakness 7 255 true"));
					}
					{
						Entity _ent = entityiterator;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									("playsound raxiores:trex.epic_roar neutral @a ~ ~ ~ 10 1"));
					}
					// The lambda captures the entity and reads its state when the delayed work
					// runs, not now.
					RaxioresMod.queueServerWork(34, () -> {
						entityiterator.getPersistentData().m_128347_("EpicRoar", 90);
						{
							Entity _ent = entityiterator;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										("particle minecraft:flash ~ ~2 ~ 2 1 2 5 30"));
						}
						// Stored again just before the selector rebuilds the same string, so the
						// two match even if the string form changed during the delay.
						entityiterator.getPersistentData().m_128359_("Roared", ("" + entityiterator));
						{
							Entity _ent = entityiterator;
							// Every entity within 25 blocks whose data lacks the actor's TeamOre
							// value runs dinodmg with amount 1 and the actor as the last argument.
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										("execute as @e[distance=..25,nbt=!{ForgeData:{TeamOre: \"" + snbtString(entityiterator.getPersistentData().m_128461_("TeamOre"))
												+ "\"}}] run dinodmg @s 1 @e[limit=1,nbt={ForgeData:{Roared: \"" + snbtString("" + entityiterator) + "\"}}]"));
						}
						{
							Entity _ent = entityiterator;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										("particle minecraft:cloud ~ ~ ~ 0 0 0 1 100"));
						}
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// The exception is printed, not rethrown; work already queued for earlier entities
			// still runs.
			e.printStackTrace();
		}
	}

	/**
	 * Escapes a value for a quoted SNBT string, backslashes first so the added ones are not
	 * doubled again: a\b becomes a\\b, and a"b becomes a\"b.
	 */
	private static String snbtString(String value) {
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}
}
