// Stand-in for Minecraft's EntityArgument and its selectors: only what the mod calls.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	public static EntityArgument m_91460_() { return new EntityArgument(); }
	public static EntityArgument m_91449_() { return new EntityArgument(); }

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<Entity> entities = context.getArgument(name, Selector.class).find(context.getSource());
		if (entities.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return entities;
	}

	/**
	 * Returns the first match even when several are found, unlike Minecraft, which rejects more
	 * than one.
	 */
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return m_91461_(context, name).iterator().next();
	}

	@Override
	public Selector parse(StringReader reader) throws CommandSyntaxException {
		Selector selector = new Selector();
		if (!reader.canRead() || reader.peek() != '@') {
			selector.name = reader.readUnquotedString();
			if (selector.name.isEmpty())
				throw new CommandSyntaxException("Expected an entity");
			return selector;
		}
		reader.skip();
		if (!reader.canRead() || "saep".indexOf(reader.peek()) < 0)
			throw new CommandSyntaxException("Unknown selector type");
		selector.kind = reader.peek();
		reader.skip();
		if (reader.canRead() && reader.peek() == '[') {
			reader.skip();
			while (reader.canRead() && reader.peek() != ']') {
				reader.skipWhitespace();
				String option = reader.readUnquotedString();
				reader.expect('=');
				// nbt is matched only against the entity's persistent data under ForgeData, not
				// against the whole saved entity as in Minecraft.
				if (option.equals("nbt")) {
					boolean inverted = reader.canRead() && reader.peek() == '!';
					if (inverted)
						reader.skip();
					CompoundTag wanted = readCompound(reader);
					selector.filters.add(entity -> matches(wanted, entityTag(entity)) != inverted);
				} else {
					int start = reader.getCursor();
					while (reader.canRead() && reader.peek() != ',' && reader.peek() != ']')
						reader.skip();
					String value = reader.getString().substring(start, reader.getCursor()).trim();
					selector.option(option, value);
				}
				reader.skipWhitespace();
				if (reader.canRead() && reader.peek() == ',')
					reader.skip();
			}
			reader.expect(']');
		}
		return selector;
	}

	private static CompoundTag entityTag(Entity entity) {
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("ForgeData", entity.getPersistentData());
		return tag;
	}

	private static boolean matches(CompoundTag wanted, CompoundTag actual) {
		for (String key : wanted.m_128431_()) {
			Object value = wanted.m_128423_(key);
			if (value instanceof CompoundTag compound ? !(actual.m_128423_(key) instanceof CompoundTag inner && matches(compound, inner)) : !value.equals(actual.m_128423_(key)))
				return false;
		}
		return true;
	}

	/**
	 * Values may only be quoted strings or nested compounds, unlike Minecraft's SNBT, which also
	 * reads numbers, lists and unquoted strings.
	 */
	private static CompoundTag readCompound(StringReader reader) throws CommandSyntaxException {
		CompoundTag tag = new CompoundTag();
		reader.expect('{');
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != '}') {
			String key = reader.peek() == '"' ? reader.readQuotedString() : reader.readUnquotedString();
			reader.skipWhitespace();
			reader.expect(':');
			reader.skipWhitespace();
			if (!reader.canRead())
				break;
			tag.m_128365_(key, reader.peek() == '{' ? readCompound(reader) : reader.readQuotedString());
			reader.skipWhitespace();
			if (reader.canRead() && reader.peek() == ',') {
				reader.skip();
				reader.skipWhitespace();
			}
		}
		reader.expect('}');
		return tag;
	}

	public static class Selector {
		private final List<Predicate<Entity>> filters = new ArrayList<>();
		private String name;
		private char kind;
		private double minDistance, maxDistance = Double.MAX_VALUE;
		private int limit = Integer.MAX_VALUE;

		private void option(String option, String value) throws CommandSyntaxException {
			switch (option) {
				case "distance" -> {
					String[] range = value.split("\\.\\.", -1);
					minDistance = range[0].isEmpty() ? 0 : Double.parseDouble(range[0]);
					maxDistance = range.length == 1 ? minDistance : range[1].isEmpty() ? Double.MAX_VALUE : Double.parseDouble(range[1]);
				}
				case "limit" -> limit = Integer.parseInt(value);
				// Matches the exact type only; Minecraft also accepts ! negation and # tags.
				case "type" -> filters.add(entity -> new ResourceLocation(value).equals(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())));
				default -> throw new CommandSyntaxException("Unknown option '" + option + "'");
			}
		}

		private List<Entity> find(CommandSourceStack source) {
			Entity self = source.m_81373_();
			List<Entity> candidates = new ArrayList<>(kind == 's' ? (self == null ? List.of() : List.of(self)) : kind == 'e' ? source.m_81372_().m_8583_() : source.m_81372_().m_6907_());
			candidates.removeIf(entity -> name != null && !name.equals(entity.m_7755_().getString()));
			candidates.removeIf(entity -> {
				double distance = entity.m_20182_().m_82554_(source.m_81371_());
				return distance < minDistance || distance > maxDistance || !filters.stream().allMatch(filter -> filter.test(entity));
			});
			if (kind == 'p')
				candidates.sort(Comparator.comparingDouble(entity -> entity.m_20182_().m_82554_(source.m_81371_())));
			// @p is always cut to one result, whereas in Minecraft an explicit limit overrides
			// that default.
			return candidates.subList(0, Math.min(kind == 'p' ? 1 : limit, candidates.size()));
		}
	}
}
