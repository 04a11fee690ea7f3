/*
 * Process-wide singleton for step lookup: the static map from tag to StepResolver is shared,
 * getInstance creates the single instance lazily, and lookup reads the map.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class SingletonRegistry {
    /**
     * Static and therefore shared by every caller, whichever instance they hold.
     */
    public static Map<String, StepResolver> registry = new HashMap<>();

    public UpdateConfig store = new UpdateConfig();

    public static SingletonRegistry instance;

    private SingletonRegistry() {}

    public StepResolver lookup(String tag) {
        // Returns null for a tag that has no entry.
        return registry.get(tag);
    }

    public static SingletonRegistry getInstance() {
        if (instance == null) {
            synchronized (SingletonRegistry.class) {
                // The second check inside the lock stops a thread that waited on the lock from
                // creating another instance.
                if (instance == null) {
                    instance = new SingletonRegistry();
                }
            }
        }
        return instance;
    }

    public static Object dispatchStatic(int action, Object... params) {
        // Action codes are reduced by a runtime key before matching.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return getInstance();
            default:
                return null;
        }
    }

    public Object dispatch(int action, Object... params) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return lookup((String) params[0]);
            default:
                return null;
        }
    }
}
