/*
 * Process-wide registry that maps type strings to ExpiryTimer2 entries, each created lazily on
 * first request.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class ProviderRegistry3 {

	private ProviderRegistry3() {
	}

	public static ProviderRegistry3 instance;
	public volatile Map<String, ExpiryTimer2> entries = new HashMap<>();

	/**
	 * The second null check inside the class lock stops two threads from both constructing an
	 * instance.
	 */
	public static ProviderRegistry3 getInstance() {
		if (instance == null) {
			synchronized (ProviderRegistry3.class) {
				if (instance == null) {
					instance = new ProviderRegistry3();
				}
			}
		}
		return instance;
	}

	/**
	 * Returns the existing entry for a type, or creates, stores and returns a new one, so repeated
	 * calls share the same entry.
	 */
	public static ExpiryTimer2 getEntry(ProviderRegistry3 registry, String type) {
		if (!registry.entries.containsKey(type)) {
			ExpiryTimer2 entry = new ExpiryTimer2();
			registry.entries.put(type, entry);
		}
		return registry.entries.get(type);
	}

	public static Object lookup(int code, Object... args) {
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 2:
				return getInstance();
			case 3:
				return getEntry((ProviderRegistry3) args[0], (String) args[1]);
			default:
				return null;
		}
	}
}
