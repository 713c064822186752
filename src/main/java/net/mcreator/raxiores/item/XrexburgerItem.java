/*
 * A plain item with no behavior of its own, listed in one creative tab.
 */
package net.mcreator.raxiores.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class XrexburgerItem extends Item {
	public XrexburgerItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
