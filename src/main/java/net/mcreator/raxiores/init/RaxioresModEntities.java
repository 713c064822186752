/*
 * Declares the mod's seven entity types in a deferred entity-type registry under raxiores, then
 * uses mod-bus events to run each type's static init() and to give each type its attributes. The
 * RegistryObject fields are created when the class loads, but each EntityType behind them is built
 * only when the registry fires, so .get() works only after entity registration. The renderer and
 * spawn-egg classes refer to these fields. REGISTRY registers nothing until it is added to the mod
 * event bus.
 */
package net.mcreator.raxiores.init;

import net.mcreator.raxiores.entity.KouvasalogosEntity;
import net.mcreator.raxiores.entity.LadroStockerEntity;
import net.mcreator.raxiores.entity.ParasaurolophusEntity;
import net.mcreator.raxiores.entity.PteranodonEntity;
import net.mcreator.raxiores.entity.TrexEntity;
import net.mcreator.raxiores.entity.TriceratopsEntity;
import net.mcreator.raxiores.entity.YangchuanosaurusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RaxioresModEntities {
	/**
	 * This is the entity-type registry for the raxiores namespace, and register() queues every
	 * type below on it.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "raxiores");
	/**
	 * Every type uses the same chain: a constructor and a mob category, velocity updates turned
	 * on, a tracking range, an update interval of 3, and the same constructor as the client
	 * factory. The types differ only in category, tracking range and the two floats passed last.
	 */
	public static final RegistryObject<EntityType<TrexEntity>> TREX = register("trex",
			EntityType.Builder.<TrexEntity>m_20704_(TrexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TrexEntity::new)
					.m_20699_(3f, 4.7f));
	/**
	 * Uses the CREATURE category; Parasaurolophus is the only other one. The remaining five use
	 * MONSTER.
	 */
	public static final RegistryObject<EntityType<YangchuanosaurusEntity>> YANGCHUANOSAURUS = register("yangchuanosaurus",
			EntityType.Builder.<YangchuanosaurusEntity>m_20704_(YangchuanosaurusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(YangchuanosaurusEntity::new).m_20699_(2f, 2.5f));
	/**
	 * Has the largest tracking range here, 128, against 15 to 64 for the others.
	 */
	public static final RegistryObject<EntityType<LadroStockerEntity>> LADRO_STOCKER = register("ladro_stocker",
			EntityType.Builder.<LadroStockerEntity>m_20704_(LadroStockerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(LadroStockerEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<KouvasalogosEntity>> KOUVASALOGOS = register("kouvasalogos",
			EntityType.Builder.<KouvasalogosEntity>m_20704_(KouvasalogosEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(KouvasalogosEntity::new).m_20699_(6f, 6f));
	public static final RegistryObject<EntityType<ParasaurolophusEntity>> PARASAUROLOPHUS = register("parasaurolophus",
			EntityType.Builder.<ParasaurolophusEntity>m_20704_(ParasaurolophusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ParasaurolophusEntity::new).m_20699_(2f, 2.5f));
	/**
	 * Has the smallest tracking range of the set, 15.
	 */
	public static final RegistryObject<EntityType<TriceratopsEntity>> TRICERATOPS = register("triceratops",
			EntityType.Builder.<TriceratopsEntity>m_20704_(TriceratopsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(15).setUpdateInterval(3)
					.setCustomClientFactory(TriceratopsEntity::new).m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<PteranodonEntity>> PTERANODON = register("pteranodon",
			EntityType.Builder.<PteranodonEntity>m_20704_(PteranodonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PteranodonEntity::new).m_20699_(2f, 2f));

	/**
	 * Wraps each builder in a supplier so the EntityType is built only when the registry fires.
	 * The name is used both as the registered id and as the argument to the builder's final call,
	 * so the two stay the same. For example, "trex" becomes raxiores:trex.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs each type's static init() through enqueueWork. This moves the calls out of the parallel
	 * common-setup phase onto the main thread, so they do not run at the same time as other mods'
	 * setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			TrexEntity.init();
			YangchuanosaurusEntity.init();
			LadroStockerEntity.init();
			KouvasalogosEntity.init();
			ParasaurolophusEntity.init();
			TriceratopsEntity.init();
			PteranodonEntity.init();
		});
	}

	/**
	 * Gives each registered type the attribute set built by its createAttributes(). TREX.get() and
	 * the others work here because this event fires after entity types are registered. A type
	 * added above needs its own put here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(TREX.get(), TrexEntity.createAttributes().m_22265_());
		event.put(YANGCHUANOSAURUS.get(), YangchuanosaurusEntity.createAttributes().m_22265_());
		event.put(LADRO_STOCKER.get(), LadroStockerEntity.createAttributes().m_22265_());
		event.put(KOUVASALOGOS.get(), KouvasalogosEntity.createAttributes().m_22265_());
		event.put(PARASAUROLOPHUS.get(), ParasaurolophusEntity.createAttributes().m_22265_());
		event.put(TRICERATOPS.get(), TriceratopsEntity.createAttributes().m_22265_());
		event.put(PTERANODON.get(), PteranodonEntity.createAttributes().m_22265_());
	}
}
