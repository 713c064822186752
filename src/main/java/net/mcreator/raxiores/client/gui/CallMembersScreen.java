/*
 * Shows the CallMembersMenu screen: a 176 by 100 textured background, one label, a text field
 * named Call and one button. Pressing the button sends a CallMembersButtonMessage with id 0 and
 * the menu's x, y, z to the server, and also runs the same handler on the client. Both widgets go
 * into the guistate map shared with the menu. The method that builds them must run before drawing,
 * key handling or ticking, because those use Call with no null check.
 */
package net.mcreator.raxiores.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.raxiores.RaxioresMod;
import net.mcreator.raxiores.network.CallMembersButtonMessage;
import net.mcreator.raxiores.world.inventory.CallMembersMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CallMembersScreen extends AbstractContainerScreen<CallMembersMenu> {
	/**
	 * Same static map as CallMembersMenu.guistate, and nothing here removes entries, so they stay
	 * until the next screen overwrites them.
	 */
	private final static HashMap<String, Object> guistate = CallMembersMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox Call;
	Button button_write_name_here;

	public CallMembersScreen(CallMembersMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes also serve as the texture size in the background draw below, so the whole
		// image is drawn once, unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 100;
	}

	private static final ResourceLocation texture = new ResourceLocation("raxiores:textures/screens/call_members.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Call is drawn last, over the background, the parent's content and whatever m_7025_
		// draws.
		Call.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is caught before any focus check, so it reaches neither Call nor the parent
		// handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While Call has focus, every other key goes only to Call and its result is returned as
		// is.
		if (Call.m_93696_())
			return Call.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Call.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.raxiores.call_members.label_player_name"), 56, 31, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		Call = new EditBox(this.f_96547_, this.f_97735_ + 24, this.f_97736_ + 45, 120, 20, Component.m_237115_("gui.raxiores.call_members.Call")) {
			{
				this.m_94167_(Component.m_237115_("gui.raxiores.call_members.Call").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// After text is set or the cursor moves, the translated Call text is shown as a
				// hint only while the field is empty; null clears it once text exists.
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.raxiores.call_members.Call").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int n) {
				super.m_94192_(n);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.raxiores.call_members.Call").getString());
				else
					this.m_94167_(null);
			}
		};
		Call.m_94199_(32767);
		// Under the key text:Call, code reading guistate can get at this field and its current
		// text.
		guistate.put("text:Call", Call);
		this.m_7787_(Call);
		button_write_name_here = new Button(this.f_97735_ + 35, this.f_97736_ + 70, 103, 20, Component.m_237115_("gui.raxiores.call_members.button_write_name_here"), e -> {
			// The direct call below runs the same handler with the same id and coordinates on the
			// client as well.
			RaxioresMod.PACKET_HANDLER.sendToServer(new CallMembersButtonMessage(0, x, y, z));
			CallMembersButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_write_name_here", button_write_name_here);
		this.m_142416_(button_write_name_here);
	}
}
