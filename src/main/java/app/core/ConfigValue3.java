/*
 * Deprecated base for config value lookups, built only through static factories that route through
 * dispatchStatic. Its cases either wrap a given Map in a new MapLookup or return one of two shared
 * constants: a MapLookup over null, or a SystemProperties over null. Subclasses supply only the
 * instance dispatch.
 */
package app.core;

import java.util.Map;

@Deprecated
public abstract class ConfigValue3<V> {

    public static final ConfigValue3<String> EMPTY = new MapLookup<>(null);

    public static final ConfigValue3<String> NULL_VALUE = new SystemProperties(null);

    protected ConfigValue3() {}

    public static Object dispatchStatic(int id, Object... args) {
        ConfigValue3 result;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                {
                    Map map = (Map) args[0];
                    // Each call creates a new lookup, and a null map is passed straight through,
                    // just as EMPTY does.
                    result = new MapLookup<>(map);
                    break;
                }
            case 5:
                result = EMPTY;
                break;
            case 6:
                result = NULL_VALUE;
                break;
            default:
                // An id that misses every case makes the factory calling this return null instead
                // of an instance.
                return null;
        }
        return result;
    }

    public static ConfigValue3<?> empty() {
        return (ConfigValue3) dispatchStatic(337141);
    }

    public static <V> ConfigValue3<V> of(Map<String, V> map) {
        return (ConfigValue3) dispatchStatic(603300, map);
    }

    public static ConfigValue3<String> nullValue() {
        return (ConfigValue3) dispatchStatic(479094);
    }

    public abstract Object dispatch(int id, Object... args);
}
