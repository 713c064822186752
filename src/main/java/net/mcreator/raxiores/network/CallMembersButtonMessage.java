/*
 * Carries a button press to the server as four ints: a button id and an x, y, z position. The
 * decode constructor and buffer must keep the same order: buttonID, x, y, z. The handler runs the
 * action on the main thread for the sending player, and button 0 runs ParaCallButtonProcedure with
 * CallMembersMenu's shared guistate map. Registration happens on common setup through
 * RaxioresMod.addNetworkMessage.
 */
package net.mcreator.raxiores.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.raxiores.RaxioresMod;
import net.mcreator.raxiores.procedures.ParaCallButtonProcedure;
import net.mcreator.raxiores.world.inventory.CallMembersMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CallMembersButtonMessage {
	private final int buttonID, x, y, z;

	public CallMembersButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CallMembersButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CallMembersButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CallMembersButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued to the main thread because network handlers are called from the
		// network thread. getSender supplies the player who sent the packet.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		// The packet is marked handled right away, before the queued work runs.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap<String, Object> guistate = CallMembersMenu.guistate;
		// A button press at a position whose chunk is not loaded does nothing.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only id 0 has an action; any other id is ignored.
		if (buttonID == 0) {
			ParaCallButtonProcedure.execute(entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The id this message gets depends on when this call runs relative to other
		// addNetworkMessage calls.
		RaxioresMod.addNetworkMessage(CallMembersButtonMessage.class, CallMembersButtonMessage::buffer, CallMembersButtonMessage::new, CallMembersButtonMessage::handler);
	}
}
