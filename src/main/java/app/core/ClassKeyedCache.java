/*
 * Keeps one size-bounded LRU map per Class, each wrapped with Collections.synchronizedMap and
 * stored in a ConcurrentHashMap. All operations go through invoke, which picks a case from the
 * integer selector, and the private getMap helper routes its lookup back through invoke. Only the
 * map-creating case ever adds to cacheByClass. Put, get, rekey, remove, clear and size therefore
 * act on a class only after its map exists; before that they do nothing or return null or 0.
 */
package app.core;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A thread-safe cache implementation, which creates a lru cache map per class.
 */
public class ClassKeyedCache implements Invocable32 {
    /**
     * The max size of the lru cache.
     */
    public final int maxSize;

    /**
     * The map of caches, one per class.
     */
    public final ConcurrentHashMap<Class<?>, Map<Object, Object>> cacheByClass = new ConcurrentHashMap<>();

    /**
     * Creates an instance.
     *
     * @param maxSize the max size
     */
    public ClassKeyedCache(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public Object invoke(int index, Object... params) {
        // The selector is reduced modulo a seed-derived value before matching, and an unmatched
        // selector returns null.
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                Class<?> clazz = (Class<?>)params[0];
                return cacheByClass.get(clazz);
            // Moves a value from oldKey to newKey within one class's map and returns it. If the
            // class has no map, or oldKey has no non-null value, nothing is stored and null is
            // returned.
            case 8549:
                Class<?> key = (Class<?>)params[0];
                Object oldKey = params[1];
                Object newKey = params[2];
                Map<Object, Object> map = getMap(key);
                if (null != map) {
                    Object value = map.remove(oldKey);
                    if (null != value) {
                        map.put(newKey, value);
                        return value;
                    }
                }
                return null;
            case 6000:
                Class<?> key2 = (Class<?>)params[0];
                Object lookupKey = params[1];
                map = getMap(key2);
                return null != map ? map.get(lookupKey) : null;
            case 6363:
                int total = 0;
                for (Map<Object, Object> mapO : cacheByClass.values()) {
                    total += mapO.size();
                }
                return total;
            case 6607:
                Class<?> key3 = (Class<?>)params[0];
                map = getMap(key3);
                if (null != map) {
                    map.clear();
                }
                return null;
            case 7194:
                map = getMap((Class<?>)params[0]);
                return null == map ? 0 : map.size();
            case 8758:
                for (Map<Object, Object> mapO : cacheByClass.values()) {
                    mapO.clear();
                }
                return null;
            case 7449:
                Class<?> key4 = (Class<?>)params[0];
                Object key5 = params[1];
                map = getMap(key4);
                if (null != map) {
                    map.remove(key5);
                }
                return null;
            case 7170:
                Class<?> key6 = (Class<?>)params[0];
                Object key7 = params[1];
                Object value = params[2];
                map = getMap(key6);
                // A put for a class whose map was never created is silently dropped.
                if (null != map) {
                    map.put(key7, value);
                }
                return null;
            case 8524:
                Class<?> key8 = (Class<?>)params[0];
                // The lock makes the check-then-create atomic, so two threads cannot each install
                // a map for the same class and lose entries written to the first one.
                synchronized (this) {
                    map = cacheByClass.get(key8);
                    if (null == map) {
                        map = Collections.synchronizedMap(new LruMap<>(maxSize));
                        cacheByClass.put(key8, map);
                    }
                }
                return null;
        }
        return null;
    }

    /**
     * Gets the map for given class.
     *
     * @param type the class
     * @return the map
     */
    private Map<Object, Object> getMap(Class<?> type) {
        return (Map<Object, Object>)invoke(221802, type);
    }
}
