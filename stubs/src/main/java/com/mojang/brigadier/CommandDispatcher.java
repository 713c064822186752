// Stand-in for Brigadier's CommandDispatcher: only what the mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.*;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> root = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) { root.add(command); }

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		Command<S> command = parse(root, new StringReader(input), arguments);
		return command.run(new CommandContext<>(source, arguments));
	}

	private Command<S> parse(List<ArgumentBuilder<S, ?>> nodes, StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		CommandSyntaxException error = null;
		int start = reader.getCursor();
		for (ArgumentBuilder<S, ?> node : nodes) {
			reader.setCursor(start);
			try {
				if (node instanceof LiteralArgumentBuilder<?> literal) {
					if (!reader.readUnquotedString().equals(literal.getLiteral()))
						continue;
				} else {
					RequiredArgumentBuilder<S, ?> required = (RequiredArgumentBuilder<S, ?>) node;
					arguments.put(required.getName(), required.getType().parse(reader));
				}
			} catch (CommandSyntaxException e) {
				error = e;
				continue;
			}
			if (!reader.canRead() && node.getCommand() != null)
				return node.getCommand();
			if (reader.canRead() && reader.peek() == ' ') {
				reader.skip();
				// Commits to the first child that parses and is followed by a space, unlike
				// Brigadier, which tries every child and keeps the best parse.
				return parse(node.getArguments(), reader, arguments);
			}
		}
		throw error != null ? error : new CommandSyntaxException("Unknown or incomplete command at position " + start + ": " + reader.getString());
	}
}
