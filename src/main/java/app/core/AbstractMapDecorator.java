/*
 * Wraps a single Map held in the map field and answers both the Map interface and integer-keyed
 * dispatch or invoke calls by delegating to it. Results and views are the wrapped map's own, and
 * all state lives in that map. A subclass changes behaviour by overriding single methods.
 */
package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

// Map decorator base (commons-collections AbstractMapDecorator): every Map method forwards to the decorated map.
public abstract class AbstractMapDecorator<K, V> implements Map<K, V> {
    /**
     * Being transient, default Java serialization skips it, leaving it null after deserialization
     * unless a subclass restores it.
     */
    public transient Map<K, V> map;

    /**
     * Leaves map null for subclasses that set it later; any call before that throws
     * NullPointerException.
     */
    protected AbstractMapDecorator() {
    }

    /**
     * Rejects a null map at once rather than at first use.
     */
    protected AbstractMapDecorator(Map<K, V> map) {
        if (map == null) {
            throw new NullPointerException();
        }
        this.map = map;
    }

    /**
     * Integer-keyed form of the same operations. Case 1 hands out the wrapped map itself, and the
     * others mirror the Map methods below. The key is reduced modulo a seed-derived value first,
     * and unknown keys give null.
     */
    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return map;
            case 1397:
                map.clear();
                return null;
            case 1483:
                return map.containsValue(args[0]);
            case 1485:
                return map.containsKey(args[0]);
            case 1724:
                return map.entrySet();
            case 1726:
                return args[0] == this || map.equals(args[0]);
            case 1883:
                return map.get(args[0]);
            case 2885:
                return map.hashCode();
            case 3061:
                return map.isEmpty();
            case 3218:
                return map.keySet();
            case 4052:
                return map.put((K) args[0], (V) args[1]);
            case 4066:
                map.putAll((Map<? extends K, ? extends V>) args[0]);
                return null;
            case 4218:
                return map.remove(args[0]);
            case 4893:
                return map.size();
            case 5115:
                return map.toString();
            case 5306:
                return map.values();
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    public Object invoke(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    /**
     * The views are the wrapped map's own, so removals through them change that map.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public Set<K> keySet() {
        return map.keySet();
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> mapToCopy) {
        map.putAll(mapToCopy);
    }

    @Override
    public V remove(Object key) {
        return map.remove(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Collection<V> values() {
        return map.values();
    }

    /**
     * Identity is checked first; otherwise equality is the wrapped map's, so a decorator equals a
     * plain map with the same entries, and hashCode agrees with it.
     */
    @Override
    public boolean equals(Object object) {
        return object == this || map.equals(object);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
