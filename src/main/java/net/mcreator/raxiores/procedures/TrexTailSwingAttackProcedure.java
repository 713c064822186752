/*
 * Makes each entity chosen by the DinoActor argument perform a tail swing, if it is not busy and
 * its tail cooldown is clear. It sets the cooldown, busy and Tailed values in the entity's
 * persistent data, then slows and weakens the entity and plays a quiet sound. A TrexEntity also
 * gets an animation. It runs dinodmg on nearby entities outside the actor's TeamOre, and a job
 * queued with RaxioresMod.queueServerWork repeats that pass later.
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

public class TrexTailSwingAttackProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "DinoActor")) {
				// DinoActing under 10 is the gate all three Trex procedures share, so setting 60
				// below blocks each of them; the cooldown must be exactly 0.
				if (entityiterator.getPersistentData().m_128459_("DinoActing") < 10 && entityiterator.getPersistentData().m_128459_("TailSwingCool") == 0) {
					entityiterator.getPersistentData().m_128347_("TailSwingCool", 200);
					entityiterator.getPersistentData().m_128347_("DinoActing", 60);
					// This must come before the first dinodmg command, whose selector reads this
					// value back to name the actor.
					entityiterator.getPersistentData().m_128359_("Tailed", ("" + entityiterator));
					{
						Entity _ent = entityiterator;
						// Runs as the entity at its position with permission level 4, so @s and ~
						// ~ ~ refer to it.
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									("effect give @s slowness 3 255 true"));
					}
					{
						Entity _ent = entityiterator;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									("effect give @s weakness 3 255 true"));
					}
					{
						Entity _ent = entityiterator;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									("playsound raxiores:trex.tail_swing neutral @a ~ ~ ~ 0.1 1"));
					}
					if (entityiterator instanceof TrexEntity) {
						((TrexEntity) entityiterator).setAnimation("Rtrex.tail");
					}
					{
						// First pass: every entity within 15 blocks whose data lacks the actor's
						// TeamOre value runs dinodmg with amount 50, with the actor found by its
						// exact Tailed string.
						Entity _ent = entityiterator;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									("execute as @e[distance=..15,nbt=!{ForgeData:{TeamOre: \"" + snbtString(entityiterator.getPersistentData().m_128461_("TeamOre"))
											+ "\"}}] run dinodmg @s 50 @e[limit=1,nbt={ForgeData:{Tailed: \"" + snbtString(entityiterator.getPersistentData().m_128461_("Tailed")) + "\"}}]"));
					}
					// Second pass after a delay of 20; Tailed is stored again first so the
					// selector matches the entity's string form at that moment.
					RaxioresMod.queueServerWork(20, () -> {
						entityiterator.getPersistentData().m_128359_("Tailed", ("" + entityiterator));
						{
							Entity _ent = entityiterator;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										("execute as @e[distance=..15,nbt=!{ForgeData:{TeamOre: \"" + snbtString(entityiterator.getPersistentData().m_128461_("TeamOre"))
												+ "\"}}] run dinodmg @s 50 @e[limit=1,nbt={ForgeData:{Tailed: \"" + snbtString(entityiterator.getPersistentData().m_128461_("Tailed")) + "\"}}]"));
						}
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// The exception is printed, not rethrown; a swing already queued for an earlier entity
			// still runs.
			e.printStackTrace();
		}
	}

	/**
	 * Escapes backslashes before quotes so the added escapes are not doubled: a"b becomes a\"b,
	 * and a\b becomes a\\b.
	 */
	private static String snbtString(String value) {
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}
}
