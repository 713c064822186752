package net.mcreator.raxiores.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/**
 * Runs, as the player, the call of the Parasaurolophus whose "CallS" equals the player's "CallT",
 * for the name typed into the Call box.
 */
public class ParaCallButtonProcedure {
	public static void execute(Entity entity, HashMap<String, Object> guistate) {
		if (entity == null || guistate == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						("dinoacting @e[nbt={ForgeData:{CallS: \"" + snbtString(entity.getPersistentData().m_128461_("CallT")) + "\"}}] ParaCall "
								+ (guistate.containsKey("text:Call") ? ((EditBox) guistate.get("text:Call")).m_94155_() : "")));
		}
	}

	/**
	 * Backslashes first, then quotes, so the value fits a quoted SNBT string.
	 */
	private static String snbtString(String value) {
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}
}
