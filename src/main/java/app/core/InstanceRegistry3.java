/*
 * Keeps one storage-holding instance per Android package in a static concurrent map, keyed by
 * package name at construction. The constructor prefers PrimaryStorage and falls back to
 * ResponseParser when it reports unavailable; a later instance for the same package replaces the
 * earlier one. Lookups return the stored instance, or null when none exists.
 */
package app.core;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InstanceRegistry3 {

	public static Map<String, InstanceRegistry3> instances = new ConcurrentHashMap<String, InstanceRegistry3>(16);

	public AssetPatternMatcher storage;

	public InstanceRegistry3(final Context context) {
		
		this.storage = new PrimaryStorage(context);
		
		if (!this.storage.available) {
			
			this.storage = new ResponseParser(context);
		}
		
		instances.put(context.getPackageName(), this);
	}
	
	private Object getStorage(final int opcode, Object... arglist) {
		switch (opcode%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1:
			return storage.resolver;
		}
		return null;
	}
	
	public static Object findInstance(final int opcode, Object... arglist) {
		switch (opcode%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 4:
			String packageName = (String) arglist[0];
			// ConcurrentHashMap rejects null keys, so a null package name throws
			// NullPointerException.
			InstanceRegistry3 instance = (InstanceRegistry3) instances.get(packageName);
			return instance;
		}
		return null;
	}
	
	public Object dispatch(final int opcode, Object... arglist) {
		return getStorage(opcode, arglist);
	}

    public static Object get(int key, Object... args) {
        return findInstance(key, args);
    }
}
