// Stand-in for Minecraft's Commands, with the game commands the mod issues: only what the mod calls.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.*;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final ArgumentType<String> WORD = reader -> {
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		if (start == reader.getCursor())
			throw new CommandSyntaxException("Expected a word at position " + start);
		return reader.getString().substring(start, reader.getCursor());
	};
	private static final ArgumentType<String> REST = reader -> {
		String rest = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return rest;
	};
	private static final ArgumentType<Double> NUMBER = DoubleArgumentType.doubleArg();
	/**
	 * Only these four effects are known, whereas Minecraft's command takes any registered effect.
	 */
	private static final Map<String, MobEffect> EFFECTS = Map.of("slowness", MobEffects.f_19597_, "weakness", MobEffects.f_19613_, "regeneration", MobEffects.f_19605_, "glowing", MobEffects.f_19619_);
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Only "as ... run" exists here, and each target reruns the rest as a fresh command
		// string.
		register("execute", m_82127_("as").then(targets().then(m_82127_("run").then(m_82129_("command", REST).executes(context -> {
			for (Entity entity : EntityArgument.m_91461_(context, "targets"))
				m_230957_(context.getSource().m_81329_(entity), text(context, "command"));
			return 1;
		})))));
		// Every argument through hide is required, unlike Minecraft; seconds may be decimal and
		// are truncated to ticks, so 1.5 gives 30.
		register("effect", m_82127_("give").then(targets().then(m_82129_("effect", WORD).then(m_82129_("seconds", NUMBER).then(m_82129_("amplifier", NUMBER).then(m_82129_("hide", WORD).executes(context -> {
			MobEffect effect = EFFECTS.get(text(context, "effect").replace("minecraft:", ""));
			if (effect == null)
				throw new CommandSyntaxException("Unknown effect: " + text(context, "effect"));
			for (Entity entity : EntityArgument.m_91461_(context, "targets")) {
				if (entity instanceof LivingEntity living)
					living.m_7292_(new MobEffectInstance(effect, (int) (number(context, "seconds") * 20), (int) number(context, "amplifier"), false, !Boolean.parseBoolean(text(context, "hide"))));
			}
			return 1;
		})))))));
		// Sounds and particles are only printed at the source position, never played or spawned.
		register("playsound", m_82129_("sound", WORD).then(m_82129_("details", REST).executes(context -> print(context, "sound"))));
		register("particle", m_82129_("particle", WORD).then(m_82129_("details", REST).executes(context -> print(context, "particle"))));
		// Prints the message as raw text instead of parsing it as a JSON text component.
		register("tellraw", targets().then(m_82129_("message", REST).executes(context -> {
			for (Entity entity : EntityArgument.m_91461_(context, "targets"))
				System.out.println("[tellraw] " + entity.m_7755_().getString() + ": " + text(context, "message"));
			return 1;
		})));
		register("clear", targets().then(m_82129_("item", WORD).then(m_82129_("count", NUMBER).executes(context -> {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(text(context, "item")));
			for (Entity entity : EntityArgument.m_91461_(context, "targets")) {
				int left = (int) number(context, "count");
				// Only the two hand stacks are searched, unlike Minecraft, which clears across the
				// whole inventory.
				for (ItemStack stack : entity instanceof LivingEntity living ? List.of(living.m_21205_(), living.m_21206_()) : List.<ItemStack>of()) {
					int taken = item != null && stack.m_41720_() == item ? Math.min(left, stack.m_41613_()) : 0;
					stack.m_41774_(taken);
					left -= taken;
				}
			}
			return 1;
		}))));
		register("tp", targets().then(position(context -> {
			for (Entity entity : EntityArgument.m_91461_(context, "targets"))
				entity.m_6021_(number(context, "x"), number(context, "y"), number(context, "z"));
			return 1;
		})));
		register("summon", m_82129_("entity", WORD).executes(context -> summon(context, context.getSource().m_81371_()))
				.then(position(context -> summon(context, new Vec3(number(context, "x"), number(context, "y"), number(context, "z"))))));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return LiteralArgumentBuilder.literal(name); }

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }

	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) { source.m_81352_(Component.m_237113_(e.getMessage())); } catch (RuntimeException e) {
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command: " + e));
		}
		return 0;
	}

	private void register(String name, ArgumentBuilder<CommandSourceStack, ?> then) { dispatcher.register(m_82127_(name).then(then)); }
	private static RequiredArgumentBuilder<CommandSourceStack, ?> targets() { return m_82129_("targets", EntityArgument.m_91460_()); }

	private static ArgumentBuilder<CommandSourceStack, ?> position(com.mojang.brigadier.Command<CommandSourceStack> command) {
		return m_82129_("x", NUMBER).then(m_82129_("y", NUMBER).then(m_82129_("z", NUMBER).executes(command)));
	}

	private static String text(CommandContext<CommandSourceStack> context, String name) { return context.getArgument(name, String.class); }
	private static double number(CommandContext<CommandSourceStack> context, String name) { return DoubleArgumentType.getDouble(context, name); }

	private static int print(CommandContext<CommandSourceStack> context, String kind) {
		Vec3 at = context.getSource().m_81371_();
		System.out.println(String.format(Locale.ROOT, "[%s] %s %s at %.2f %.2f %.2f", kind, text(context, kind), text(context, "details"), at.m_7096_(), at.m_7098_(), at.m_7094_()));
		return 1;
	}

	private static int summon(CommandContext<CommandSourceStack> context, Vec3 at) throws CommandSyntaxException {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(text(context, "entity")));
		if (type == null)
			throw new CommandSyntaxException("Unknown entity: " + text(context, "entity"));
		Entity entity = type.m_20615_(context.getSource().m_81372_());
		entity.m_6027_(at.m_7096_(), at.m_7098_(), at.m_7094_());
		context.getSource().m_81372_().m_7967_(entity);
		context.getSource().m_81354_(Component.m_237113_("Summoned new " + entity.m_7755_().getString()), true);
		return 1;
	}
}
