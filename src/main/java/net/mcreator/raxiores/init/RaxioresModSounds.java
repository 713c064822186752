/*
 * Registers the mod's custom sound events in a deferred registry under raxiores, one
 * RegistryObject for each of seventeen sounds. There are seven trex sounds, three yangchu, three
 * kouvas, one para and three walk sounds. Each registry name is repeated as the SoundEvent's own
 * location, and the two are kept the same. That shared name is the key the game looks up in the
 * mod's sounds.json.
 */
package net.mcreator.raxiores.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RaxioresModSounds {
	/**
	 * Sound-event registry; nothing is created until it fires, so .get() on the fields below is
	 * only valid after registration.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "raxiores");
	/**
	 * Example: "trex.eat" is registered as raxiores:trex.eat, and the SoundEvent also plays
	 * raxiores:trex.eat, so a sounds.json entry keyed trex.eat supplies its audio. A name changed
	 * in only one of the two places would split them.
	 */
	public static final RegistryObject<SoundEvent> TREX_EAT = REGISTRY.register("trex.eat", () -> new SoundEvent(new ResourceLocation("raxiores", "trex.eat")));
	public static final RegistryObject<SoundEvent> TREX_BITE = REGISTRY.register("trex.bite", () -> new SoundEvent(new ResourceLocation("raxiores", "trex.bite")));
	public static final RegistryObject<SoundEvent> TREX_EPIC_ROAR = REGISTRY.register("trex.epic_roar", () -> new SoundEvent(new ResourceLocation("raxiores", "trex.epic_roar")));
	public static final RegistryObject<SoundEvent> TREX_HURT = REGISTRY.register("trex.hurt", () -> new SoundEvent(new ResourceLocation("raxiores", "trex.hurt")));
	public static final RegistryObject<SoundEvent> TREX_ROAR = REGISTRY.register("trex.roar", () -> new SoundEvent(new ResourceLocation("raxiores", "trex.roar")));
	public static final RegistryObject<SoundEvent> TREX_TAIL_SWING = REGISTRY.register("trex.tail_swing", () -> new SoundEvent(new ResourceLocation("raxiores", "trex.tail_swing")));
	public static final RegistryObject<SoundEvent> TREX_THUMP = REGISTRY.register("trex.thump", () -> new SoundEvent(new ResourceLocation("raxiores", "trex.thump")));
	public static final RegistryObject<SoundEvent> YANGCHU_GROWL = REGISTRY.register("yangchu.growl", () -> new SoundEvent(new ResourceLocation("raxiores", "yangchu.growl")));
	public static final RegistryObject<SoundEvent> YANGCHU_IDLE = REGISTRY.register("yangchu.idle", () -> new SoundEvent(new ResourceLocation("raxiores", "yangchu.idle")));
	public static final RegistryObject<SoundEvent> YANGCHU_ROAR = REGISTRY.register("yangchu.roar", () -> new SoundEvent(new ResourceLocation("raxiores", "yangchu.roar")));
	public static final RegistryObject<SoundEvent> KOUVAS_ROAR = REGISTRY.register("kouvas.roar", () -> new SoundEvent(new ResourceLocation("raxiores", "kouvas.roar")));
	public static final RegistryObject<SoundEvent> KOUVAS_ROAR_WITH_HIT = REGISTRY.register("kouvas.roar_with_hit", () -> new SoundEvent(new ResourceLocation("raxiores", "kouvas.roar_with_hit")));
	public static final RegistryObject<SoundEvent> KOUVAS_RUN = REGISTRY.register("kouvas.run", () -> new SoundEvent(new ResourceLocation("raxiores", "kouvas.run")));
	public static final RegistryObject<SoundEvent> PARA_CALL = REGISTRY.register("para.call", () -> new SoundEvent(new ResourceLocation("raxiores", "para.call")));
	/**
	 * The three walk sounds have no species prefix, so their ids are not tied to any one entity.
	 */
	public static final RegistryObject<SoundEvent> MEDIUM_WALK = REGISTRY.register("medium.walk", () -> new SoundEvent(new ResourceLocation("raxiores", "medium.walk")));
	public static final RegistryObject<SoundEvent> LARGE_WALK = REGISTRY.register("large.walk", () -> new SoundEvent(new ResourceLocation("raxiores", "large.walk")));
	public static final RegistryObject<SoundEvent> XLARGE_WALK = REGISTRY.register("xlarge.walk", () -> new SoundEvent(new ResourceLocation("raxiores", "xlarge.walk")));
}
