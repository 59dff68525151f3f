// Stand-in of the game: a literal or translatable text.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		if (key == null)
			return text;
		Object[] shown = new Object[args.length];
		for (int i = 0; i < args.length; i++)
			shown[i] = args[i] instanceof Component c ? c.getString() : args[i];
		// Unlike the game, which reads only %s, %n$s and %% and shows the unformatted text when
		// formatting fails, String.format takes any specifier and throws on a bad one.
		return String.format(Language.getInstance().getOrDefault(key), shown);
	}

	@Override
	public String toString() {
		return getString();
	}
}
