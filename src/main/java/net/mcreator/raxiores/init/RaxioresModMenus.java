/*
 * Holds the deferred register for menu types in the raxiores namespace, which RaxioresMod's
 * constructor attaches to the mod event bus. It has one entry, call_members, made with
 * IForgeMenuType.create so that CallMembersMenu can be built with extra data sent when the menu
 * opens.
 */
package net.mcreator.raxiores.init;

import net.mcreator.raxiores.world.inventory.CallMembersMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RaxioresModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "raxiores");
	public static final RegistryObject<MenuType<CallMembersMenu>> CALL_MEMBERS = REGISTRY.register("call_members", () -> IForgeMenuType.create(CallMembersMenu::new));
}
