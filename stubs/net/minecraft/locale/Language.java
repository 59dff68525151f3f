// Stand-in of the game: the loaded translations; a key without one shows as itself.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
	private static Language instance = new Language(new HashMap<>());
	private final Map<String, String> entries;

	private Language(Map<String, String> entries) {
		this.entries = entries;
	}

	public static Language getInstance() {
		return instance;
	}

	public static void inject(Map<String, String> entries) {
		instance = new Language(new HashMap<>(entries));
	}

	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}

	public boolean has(String key) {
		return entries.containsKey(key);
	}
}
