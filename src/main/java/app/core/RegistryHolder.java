/*
 * Keeps a process-wide map from name to LongRange wait window, written by key 1 and read by key 2.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RegistryHolder {
    /**
     * ConcurrentHashMap allows access from several threads and rejects null names and ranges.
     */
    private static final Map<String, LongRange> WAIT_WINDOWS = new ConcurrentHashMap<>(16);

    public static Object accessRegistry(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                WAIT_WINDOWS.put((String) args[0], (LongRange) args[1]);
                return null;
            case 2:
                return WAIT_WINDOWS.get((String) args[0]);
            default:
                return null;
        }
    }
}
