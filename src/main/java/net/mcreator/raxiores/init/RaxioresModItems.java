/*
 * Registers the mod's items in a deferred item registry under raxiores: seven spawn eggs and one
 * XrexburgerItem. Each egg is given the entity's RegistryObject rather than the EntityType itself.
 * ForgeSpawnEggItem keeps it as a supplier and resolves it later, after entity types exist.
 */
package net.mcreator.raxiores.init;

import net.mcreator.raxiores.item.XrexburgerItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RaxioresModItems {
	/**
	 * Nothing below is built until this registry fires. Only then do the lambdas run and read the
	 * entity RegistryObjects.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "raxiores");
	/**
	 * The two ints after the entity are the egg's primary and secondary colours, as packed int
	 * values. All seven eggs use the same Item.Properties call with the same tab argument.
	 */
	public static final RegistryObject<Item> TREX_SPAWN_EGG = REGISTRY.register("trex_spawn_egg", () -> new ForgeSpawnEggItem(RaxioresModEntities.TREX, -16738048, -3355648, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> XREX_BURGER = REGISTRY.register("xrex_burger", () -> new XrexburgerItem());
	public static final RegistryObject<Item> YANGCHUANOSAURUS_SPAWN_EGG = REGISTRY.register("yangchuanosaurus_spawn_egg",
			() -> new ForgeSpawnEggItem(RaxioresModEntities.YANGCHUANOSAURUS, -3342592, -205, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> LADRO_STOCKER_SPAWN_EGG = REGISTRY.register("ladro_stocker_spawn_egg",
			() -> new ForgeSpawnEggItem(RaxioresModEntities.LADRO_STOCKER, -16764058, -13369498, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> KOUVASALOGOS_SPAWN_EGG = REGISTRY.register("kouvasalogos_spawn_egg",
			() -> new ForgeSpawnEggItem(RaxioresModEntities.KOUVASALOGOS, -10079488, -6711040, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PARASAUROLOPHUS_SPAWN_EGG = REGISTRY.register("parasaurolophus_spawn_egg",
			() -> new ForgeSpawnEggItem(RaxioresModEntities.PARASAUROLOPHUS, -13421773, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TRICERATOPS_SPAWN_EGG = REGISTRY.register("triceratops_spawn_egg",
			() -> new ForgeSpawnEggItem(RaxioresModEntities.TRICERATOPS, -13421569, -13395457, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PTERANODON_SPAWN_EGG = REGISTRY.register("pteranodon_spawn_egg",
			() -> new ForgeSpawnEggItem(RaxioresModEntities.PTERANODON, -3368704, -16750849, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
