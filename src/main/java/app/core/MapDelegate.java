/*
 * Map view that forwards lookups, views, removal, equality, hashing and text form to a wrapped
 * Map, so that a subclass can override single operations while the rest pass through. Each public
 * method calls one private handler with a fixed selector; the handler calls the matching method on
 * the delegate and boxes the result, and the public method casts it back. The handler can also
 * build an EntryIterator4 over the entry set.
 */
package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Allows easy overriding of the behavior of a delegated map.
 */
@SuppressWarnings("PMD.TooManyMethods")
public class MapDelegate<K, V> implements MapView<K, V> {
    /**
     * Transient, so it is skipped by default serialization; the protected constructor leaves it
     * null, and every forwarded call then throws NullPointerException until a subclass assigns it.
     */
    public transient Map<K, V> map;

    /**
     * Leaves the delegate map unset.
     */
    protected MapDelegate() {
    }

    /**
     * Creates a delegating map.
     *
     * @param map delegate map
     */
    public MapDelegate(final Map<K, V> map) {
        // A null delegate is rejected at construction so that forwarded calls cannot later fail on
        // it.
        if (map == null) {
            throw new NullPointerException(CipherUtil.decodeString(
                    "",
                    (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -32361)));
        }

        this.map = map;
    }

    @Override
    public boolean containsKey(final Object key) {
        // The unboxing cast relies on the handler reaching a matching case; a null result would
        // throw NullPointerException here.
        return (Boolean) handleMap(19227, key);
    }

    @Override
    public boolean containsValue(final Object value) {
        return (Boolean) handleMap(826581, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // These are the delegate's own views, which under the Map contract are backed by the map,
        // so changes through them reach the wrapped map.
        return (Set) handleMap(782460);
    }

    @Override
    public boolean equals(final Object obj) {
        return (Boolean) handleMap(152550, obj);
    }

    @Override
    public V get(Object key) {
        return (V) handleMap(321275, key);
    }

    @Override
    public int hashCode() {
        return (Integer) handleMap(428741);
    }

    @Override
    public boolean isEmpty() {
        return (Boolean) handleMap(455533);
    }

    @Override
    public Set<K> keySet() {
        return (Set) handleMap(597642);
    }

    @Override
    public V remove(final Object key) {
        // Returns what the delegate returns, normally the removed value, or null when the key was
        // absent.
        return (V) handleMap(820442, key);
    }

    @Override
    public int size() {
        return (Integer) handleMap(164589);
    }

    @Override
    public String toString() {
        return (String) handleMap(599539);
    }

    @Override
    public Collection<V> values() {
        return (Collection) handleMap(369058);
    }

    private Object handleMap(int i, Object... args) {
        // After reduction by the seed-derived modulus, each public selector has to land on one of
        // these labels; an unmatched value returns null, and the public casts then fail.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1483: {
                Object key = (Object) args[0];
                return this.map.containsKey(key);
            }
            case 1485: {
                Object value = (Object) args[0];
                return this.map.containsValue(value);
            }
            case 1724:
                return this.map.entrySet();
            case 1726: {
                Object obj = (Object) args[0];
                // Identity is checked first; any other object is compared by the delegate's
                // equals, so this view counts as equal to any object the wrapped map counts as
                // equal.
                return obj == this || this.map.equals(obj);
            }
            case 1883: {
                Object key = (Object) args[0];
                return this.map.get(key);
            }
            case 2885:
                // Taken from the delegate, so it stays consistent with the forwarded equality.
                return this.map.hashCode();
            case 3061:
                return this.map.isEmpty();
            case 3218:
                return this.map.keySet();
            case 4218: {
                Object key = (Object) args[0];
                return this.map.remove(key);
            }
            case 4893:
                return this.map.size();
            case 5115:
                return this.map.toString();
            case 5306:
                return this.map.values();
            case 7871:
                // Builds a fresh iterator on each call, and it gets its entries through the public
                // entrySet, so a subclass override of entrySet is honoured.
                return new EntryIterator4<>(entrySet());
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleMap(i, args);
    }
}
