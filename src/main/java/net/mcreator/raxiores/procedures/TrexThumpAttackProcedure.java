/*
 * Makes each entity chosen by the DinoActor argument perform a thump, if it is not busy and its
 * thump cooldown is clear. It sets the cooldown and busy values, slows and weakens the entity,
 * plays a sound, and sets an animation on a TrexEntity. Only after a delay queued with
 * RaxioresMod.queueServerWork does it store its Thumped tag. It then shows explosion particles,
 * plays a lightning impact sound and runs dinodmg on nearby entities outside the actor's TeamOre.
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

public class TrexThumpAttackProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "DinoActor")) {
				// This shares the DinoActing gate with the roar and tail swing, so the 60 set
				// below blocks all three; the cooldown must be exactly 0.
				if (entityiterator.getPersistentData().m_128459_("DinoActing") < 10 && entityiterator.getPersistentData().m_128459_("ThumpCool") == 0) {
					// 600 is three times the 200 used for the roar and tail swing.
					entityiterator.getPersistentData().m_128347_("ThumpCool", 600);
					entityiterator.getPersistentData().m_128347_("DinoActing", 60);
					{
						Entity _ent = entityiterator;
						// Commands run as the entity at its position with permission level 4, so
						// @s and ~ ~ ~ refer to it.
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
									("playsound raxiores:trex.thump neutral @a ~ ~ ~ 1 1"));
					}
					if (entityiterator instanceof TrexEntity) {
						((TrexEntity) entityiterator).setAnimation("Rtrex.thump");
					}
					// Unlike the tail swing, there is no immediate dinodmg pass; all of it waits
					// for this delay of 24.
					RaxioresMod.queueServerWork(24, () -> {
						// Thumped is first written here, so it must come before the selector that
						// reads it back; the value is the entity's string form at this moment.
						entityiterator.getPersistentData().m_128359_("Thumped", ("" + entityiterator));
						{
							Entity _ent = entityiterator;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										("particle minecraft:explosion ~ ~ ~ 1 1 1 0.02 20"));
						}
						{
							Entity _ent = entityiterator;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										("playsound minecraft:entity.lightning_bolt.impact master @a ~ ~ ~ 1 0.7"));
						}
						{
							// Every entity within 10 blocks whose data lacks the actor's TeamOre
							// value runs dinodmg with amount 190, the largest of the three
							// procedures, naming the actor by its Thumped string.
							Entity _ent = entityiterator;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										("execute as @e[distance=..10,nbt=!{ForgeData:{TeamOre: \"" + snbtString(entityiterator.getPersistentData().m_128461_("TeamOre"))
												+ "\"}}] run dinodmg @s 190 @e[limit=1,nbt={ForgeData:{Thumped: \"" + snbtString(entityiterator.getPersistentData().m_128461_("Thumped")) + "\"}}]"));
						}
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// The exception is printed, not rethrown; thumps already queued for earlier entities
			// still run.
			e.printStackTrace();
		}
	}

	/**
	 * Backslashes are escaped before quotes so the added escapes stay single: a"b becomes a\"b,
	 * and a\b becomes a\\b.
	 */
	private static String snbtString(String value) {
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}
}
