// Stand-in for Brigadier's StringReader: only what the mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) { this.string = string; }
	public String getString() { return string; }

	public int getCursor() { return cursor; }
	public void setCursor(int cursor) { this.cursor = cursor; }

	public boolean canRead() { return cursor < string.length(); }
	public char peek() { return string.charAt(cursor); }

	public void skip() { cursor++; }
	public String getRemaining() { return string.substring(cursor); }

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			skip();
	}

	public void expect(char c) throws CommandSyntaxException {
		if (!canRead() || peek() != c)
			throw new CommandSyntaxException("Expected '" + c + "' at position " + cursor);
		skip();
	}

	public String readUnquotedString() {
		int start = cursor;
		// Takes any Unicode letter or digit; Brigadier allows only ASCII ones here.
		while (canRead() && (Character.isLetterOrDigit(peek()) || "_-.+".indexOf(peek()) >= 0))
			skip();
		return string.substring(start, cursor);
	}

	public String readQuotedString() throws CommandSyntaxException {
		expect('"');
		StringBuilder result = new StringBuilder();
		while (canRead()) {
			char c = string.charAt(cursor++);
			if (c == '"')
				return result.toString();
			// Keeps any escaped character; Brigadier throws unless it is the quote or a backslash.
			if (c == '\\' && canRead())
				c = string.charAt(cursor++);
			result.append(c);
		}
		throw new CommandSyntaxException("Unclosed quoted string");
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && ("0123456789.-".indexOf(peek()) >= 0))
			skip();
		try {
			return Double.parseDouble(string.substring(start, cursor));
		} catch (NumberFormatException e) { throw new CommandSyntaxException("Invalid double '" + string.substring(start, cursor) + "'"); }
	}
}
