// Stand-in for Minecraft's EditBox: only what the mod calls.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private String suggestion;
	private int maxLength = 32;
	private boolean focused;
	private int frame;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public String m_94155_() { return value; }
	/**
	 * Appends at the end unfiltered; Minecraft inserts at the cursor and strips disallowed
	 * characters.
	 */
	public void m_94164_(String text) { value = (value + text).substring(0, Math.min(maxLength, value.length() + text.length())); }

	public void m_94192_(int n) {
		if (n < 0)
			value = value.substring(0, Math.max(0, value.length() + n));
	}

	public void m_94167_(String suggestion) { this.suggestion = suggestion; }

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		value = value.substring(0, Math.min(maxLength, value.length()));
	}

	public boolean m_93696_() { return focused; }
	public void m_94178_(boolean focused) { this.focused = focused; }

	public void m_94120_() { frame++; }

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Handles only this key and ignores focus, unlike Minecraft.
		if (keyCode != 259)
			return false;
		m_94192_(-1);
		return true;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		font.m_92889_(poseStack, Component.m_237113_(value + (suggestion == null ? "" : suggestion)), x + 4, y + 6, 14737632);
	}
}
