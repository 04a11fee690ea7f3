/*
 * Stores each key's values in a collection inside one backing map, which asMap (through MultiMap),
 * values (through WrappedCollection), hashCode and toString all build on. Every insertion runs
 * through putValue, which asks dispatch for a fresh collection only when a key has none. handle
 * serves the dispatch codes for stream reading and writing, raw map access, key removal and bulk
 * insertion; an unmatched code returns null. Sizes are not cached: size and containsValue walk
 * every collection.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base of the multi-valued maps: each key maps to a collection of values, which the subclass creates
 * (codes 1 and 6) and wraps (code 5).
 */
public abstract class MultiMap2<K, V> implements MultiValueMap<K, V> {
    /**
     * Default serialization skips this transient map; codes 3 and 2 write and read its contents
     * instead. It stays null after the no-argument constructor until it is assigned.
     */
    public transient Map<K, Collection<V>> map;

    protected MultiMap2() {
    }

    /**
     * The given map is kept as is and cast to hold Collection<V> values; a null map throws
     * NullPointerException at once.
     */
    protected MultiMap2(Map<K, ? extends Collection<V>> map) {
        if (map == null) {
            throw new NullPointerException();
        }
        this.map = (Map<K, Collection<V>>) map;
    }

    private Collection<V> newCollection() {
        return (Collection<V>) dispatch(44361);
    }

    /**
     * A new collection enters the map only after its add succeeds, so a failed first add leaves
     * the key absent and returns false. For an existing key the result is that collection's add,
     * e.g. false for a duplicate in a Set.
     */
    private boolean putValue(K key, V value) {
        Collection<V> coll = map.get(key);
        if (coll == null) {
            coll = newCollection();
            if (coll.add(value)) {
                map.put(key, coll);
                return true;
            }
            return false;
        }
        return coll.add(value);
    }

    private Object handle(int code, Object... args) {
        try {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                // Reads the layout code 3 writes: entry count, then for each key the key, its
                // value count and the values. Values go through putValue, so each collection comes
                // from newCollection.
                case 2: {
                    ObjectInputStream in = (ObjectInputStream) args[0];
                    int entrySize = in.readInt();
                    for (int i = 0; i < entrySize; i++) {
                        K key = (K) in.readObject();
                        int valueSize = in.readInt();
                        for (int j = 0; j < valueSize; j++) {
                            putValue(key, (V) in.readObject());
                        }
                    }
                    return null;
                }
                case 3: {
                    ObjectOutputStream out = (ObjectOutputStream) args[0];
                    // Writes the key count, then each key followed by its collection's size and
                    // elements; {a=[1,2]} is written as 1, a, 2, 1, 2.
                    out.writeInt(map.size());
                    for (Map.Entry<K, Collection<V>> entry : map.entrySet()) {
                        out.writeObject(entry.getKey());
                        out.writeInt(entry.getValue().size());
                        for (V value : entry.getValue()) {
                            out.writeObject(value);
                        }
                    }
                    return null;
                }
                case 4:
                    return map;
                case 8617: {
                    // Returns the removed collection itself, or an immutable empty list when the
                    // key was absent, never null.
                    Collection<V> removed = map.remove(args[0]);
                    return removed == null ? Collections.emptyList() : removed;
                }
                case 8091: {
                    boolean changed = false;
                    for (Map.Entry<? extends K, ? extends V> entry : ((Map<? extends K, ? extends V>) args[0]).entrySet()) {
                        // |= stays true once any put changed the map and, unlike ||, still runs
                        // putValue for every entry.
                        changed |= putValue(entry.getKey(), entry.getValue());
                    }
                    return changed;
                }
                case 8797: {
                    boolean changed = false;
                    // Takes the other multimap's entries, one pair per value, so {a=[1,2]} inserts
                    // a=1 and then a=2.
                    for (Map.Entry<? extends K, ? extends V> entry : ((MultiValueMap<? extends K, ? extends V>) args[0]).entries()) {
                        changed |= putValue(entry.getKey(), entry.getValue());
                    }
                    return changed;
                }
                default:
                    return null;
            }
        } catch (IOException | ClassNotFoundException e) {
            // Stream failures from codes 2 and 3 surface unchecked as IllegalStateException with
            // the original as its cause.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Map<K, Collection<V>> asMap() {
        return new MultiMap(this, map);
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
        for (Collection<V> coll : map.values()) {
            if (coll.contains(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Collection<Map.Entry<K, V>> entries() {
        // A snapshot: each value yields its own entry ({a=[1,2]} gives a=1 and a=2), and later
        // puts don't show in the unmodifiable list.
        List<Map.Entry<K, V>> entries = new ArrayList<>();
        for (Map.Entry<K, Collection<V>> entry : map.entrySet()) {
            for (V value : entry.getValue()) {
                entries.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), value));
            }
        }
        return Collections.unmodifiableList(entries);
    }

    @Override
    public Collection<V> get(K key) {
        return (Collection<V>) dispatch(53237, key);
    }

    /**
     * Unlike get, reads the backing map directly and returns null for an absent key.
     */
    public Collection getCollection(Object key) {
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
    public boolean put(K key, V value) {
        return putValue(key, value);
    }

    @Override
    public boolean putAll(K key, Iterable<? extends V> values) {
        boolean changed = false;
        Iterator<? extends V> it = values.iterator();
        while (it.hasNext()) {
            changed |= putValue(key, it.next());
        }
        return changed;
    }

    @Override
    public int size() {
        // Counts values, not keys: {a=[1,2], b=[3]} gives 3. The total is recomputed on each call.
        int size = 0;
        for (Collection<V> coll : map.values()) {
            size += coll.size();
        }
        return size;
    }

    @Override
    public Collection<V> values() {
        return new WrappedCollection(this, null);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the asMap views, so the other object's class doesn't matter as long as it is a
        // MultiValueMap.
        return other == this || other instanceof MultiValueMap && asMap().equals(((MultiValueMap) other).asMap());
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    /**
     * An alias of dispatch, so a subclass that overrides dispatch changes invoke too.
     */
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
