/*
 * Stores values under Class keys in an identity map and resolves a lookup class to a stored key
 * before get or containsKey reach that map. An exact identity match wins; otherwise the first
 * stored key the class can be assigned to is used. Every public Map method funnels into invokeMap,
 * whose case is picked by the remainder of the slot number against a seed-derived divisor. The put
 * case drops the cached key array, so the next resolution rebuilds it from keySet. putAll loops
 * over the given map and sends each entry back through dispatch.
 */
package app.core;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * A map keyed by classes, backed by an {@link IdentityHashMap}. Lookups
 * fall back to the first registered key that is assignable from the given
 * class. Null keys are not allowed.
 *
 */
public class ClassKeyedMap<V> implements Map {
    /**
     * Snapshot of the key set used by key resolution; null means the next resolution must rebuild
     * it from keySet.
     */
    public Class[] cachedKeys;

    public final IdentityHashMap<Class<?>, V> delegate
              = new IdentityHashMap<Class<?>, V>();

    /**
     * Maps a lookup class to the stored key it resolves to, or to null when none matches; get and
     * containsKey then query the identity map with that result.
     */
    private Class<?> checkedKey(Class<?> key) {
        return (Class<?>) invokeMap(461347, key);
    }

    private Object invokeMap(int code, Object... args) {
        // The remainder of code divided by the seed-derived value selects the operation; a
        // remainder with no case falls through to return null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Null keys are refused before storing, since resolution calls isAssignableFrom on
                // every stored key.
                if ((Class)(args[0]) == null) {
                    throw new IllegalArgumentException();
                }
                // Dropping the snapshot makes the next resolution see the newly stored key.
                cachedKeys = null;
                return delegate.put((Class<?>)(args[0]), (V)(args[1]));
            case 3: {
                if (cachedKeys == null) {
                    Set<Class<?>> keys = keySet();
                    cachedKeys = keys.toArray(new Class<?>[keys.size()]);
                }
                // exact match first, then the first assignable key
                for (Class key : cachedKeys) {
                    if (key == (Class)(args[0])) {
                        return key;
                    }
                }
                // Order follows the snapshot, which follows IdentityHashMap iteration, so when
                // several stored keys are supertypes of the lookup class the winner is not set by
                // insertion order; with keys Number and Object, looking up Integer may resolve to
                // either.
                for (Class key : cachedKeys) {
                    if (key.isAssignableFrom((Class)(args[0]))) {
                        return key;
                    }
                }
                // With no matching key, get returns null and containsKey returns false.
                return null;
            }
            case 1397:
                delegate.clear();
                return null;
            case 1483:
                return delegate.containsKey(checkedKey((Class<?>)(args[0])));
            case 1485:
                return delegate.containsValue((Object)(args[0]));
            case 1724:
                return delegate.entrySet();
            case 1883:
                return delegate.get(checkedKey((Class<?>)(args[0])));
            case 3061:
                return delegate.isEmpty();
            case 3218:
                return delegate.keySet();
            case 4052:
                return dispatch(204057, (Class) args[0], (Object) args[1]);
            case 4066:
                for (Map.Entry<? extends Class, ? extends Object> entry
                         : ((Map<? extends Class, ? extends Object>) ((Map) args[0])).entrySet()) {
                    dispatch(257289, (Class)(entry.getKey()), entry.getValue());
                }
                return null;
            case 4218:
                // Removal uses the given key as is, without resolving it to a supertype key.
                return delegate.remove((Object)(args[0]));
            case 4893:
                return delegate.size();
            case 5306:
                return delegate.values();
        }
        return null;
    }

    @Override public void clear() {
        invokeMap(19141);
    }

    @Override public boolean containsKey(Object key) {
        return (boolean) invokeMap(320875, key);
    }

    @Override public boolean containsValue(Object value) {
        return (boolean) invokeMap(524933, value);
    }

    @Nonnull
    @Override public Set<Entry<Class<?>, V>> entrySet() {
        return (Set<Entry<Class<?>, V>>) invokeMap(232396);
    }

    @Override public V get(Object key) {
        return (V) invokeMap(649539, key);
    }

    @Override public boolean isEmpty() {
        return (boolean) invokeMap(570869);
    }

    @Nonnull
    @Override public Set<Class<?>> keySet() {
        return (Set<Class<?>>) invokeMap(136298);
    }

    @Override public Object put(Object key, Object value) {
        return invokeMap(589604, key, value);
    }

    @Override public void putAll(@Nonnull Map map) {
        invokeMap(21810, map);
    }

    @Override public V remove(Object key) {
        return (V) invokeMap(438946, key);
    }

    @Override public int size() {
        return (int) invokeMap(483981);
    }

    @Nonnull
    @Override public Collection<V> values() {
        return (Collection<V>) invokeMap(830402);
    }

    public Object dispatch(int slot, Object... args) {
        return invokeMap(slot, args);
    }
}
