/*
 * Process-wide registry of Dispatcher154 objects keyed by non-empty strings. Lookups, inserts and
 * removals all go through invoke, and each of them locks the entries map. getInstance hands out
 * the shared instance.
 */
package app.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class ObjectCache {
	public static final ObjectCache shared = new ObjectCache();
	
	/**
	 * This is a plain HashMap, so every request case locks on this map before it reads or writes
	 * it.
	 */
	public final Map<String, Dispatcher154> entries = new HashMap<String, Dispatcher154>();
	
	private Object handleRequest(int functionId, Object... args) {
		switch (functionId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1: {
				String key = (String) args[0];
				
				// A null or empty key returns null without touching the map.
				if (TextUtils.isEmpty(key)) {
					return null;
				}
				
				synchronized (entries) {
					Dispatcher154 object = entries.get(key);
					return object;
				}
			}
			case 2: {
				String key = (String) args[0];
				Dispatcher154 object = (Dispatcher154) args[1];
				
				// A missing key or value is ignored silently, and the caller gets no sign of it.
				if (TextUtils.isEmpty(key) || (object == null)) {
					return null;
				}
				
				synchronized (entries) {
					// The first write wins: a later insert under an existing key leaves the stored
					// object in place.
					if (!entries.containsKey(key)) {
						entries.put(key, object);
					}
				}
				
				return null;
			}
			case 3: {
				String key = (String) args[0];
				
				if (TextUtils.isEmpty(key)) {
					return null;
				}
				
				synchronized (entries) {
					entries.remove(key);
				}
				
				return null;
			}
		}
		
		return null;
	}
	
	public static Object getInstance(int functionId, Object... args) {
		switch (functionId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 6:
				return shared;
		}
		
		return null;
	}
	
	public Object invoke(int functionId, Object... args) {
		return handleRequest(functionId, args);
	}
}
