/*
 * Presents a map from keys to collections as a java.util.Map. Each overridden Map method sends an
 * integer-coded operation to dispatch, which either reads the backing map or delegates to the
 * MultiMap2 factory. Size, containsKey, hashCode, equals and toString come from backing. Clear,
 * keySet and value lookup go through factory. Remove detaches a key's collection and returns its
 * elements in a new collection obtained from factory.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class MultiMap extends AbstractMap {

    public final transient Map backing;
    public final MultiMap2 factory;

    public MultiMap(MultiMap2 factory, Map map) {
        this.factory = factory;
        this.backing = map;
    }

    public Object dispatch(int what, Object... args) {
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4893:
                return backing.size();
            case 1397:
                factory.clear();
                break;
            case 1883:
                return dispatch(470217, args[0]);
            case 2885:
                return backing.hashCode();
            case 3218:
                return factory.keySet();
            case 1726:
                // Equality is identity or backing.equals. A MultiMap therefore equals a map with
                // the same key-to-collection pairs, and its hashCode is backing's hashCode.
                return this == args[0] || backing.equals(args[0]);
            case 1483:
                return backing.containsKey(args[0]);
            case 5115:
                return backing.toString();
            case 1:
                // An absent or null backing value yields null. Otherwise the collection returned
                // comes from factory, not straight from backing.
                return backing.get(args[0]) == null ? null : (Collection) factory.dispatch(53237, args[0]);
            case 4218:
                return dispatch(204058, args[0]);
            case 1724:
                // The entry set wraps this map, not backing.
                return new WrapperEntrySet(this);
            case 2:
                final Object key = args[0];
                // The stored collection is copied into a fresh one and then cleared. The caller
                // keeps the elements, and any other holder of the old collection sees it empty.
                final Collection collection = (Collection) backing.remove(key);
                if (collection == null) {
                    return null;
                }
                Collection output = (Collection) factory.dispatch(44361);
                output.addAll(collection);
                collection.clear();
                return output;
        }
        return null;
    }

    /**
     * Each override below only forwards a code and its argument to dispatch and casts the result.
     * A null result would throw NullPointerException on unboxing in the boolean and int methods.
     */
    @Override
    public void clear() {
        dispatch(36885);
    }

    @Override
    public boolean containsKey(Object key) {
        return (Boolean) dispatch(799963, key);
    }

    @Override
    public Set entrySet() {
        return (Set) dispatch(631636);
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) dispatch(791334, other);
    }

    @Override
    public Object get(Object key) {
        return dispatch(480971, key);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(286789);
    }

    @Override
    public Set keySet() {
        return (Set) dispatch(446818);
    }

    @Override
    public Object remove(Object key) {
        return dispatch(279250, key);
    }

    @Override
    public int size() {
        return (Integer) dispatch(785629);
    }

    @Override
    public String toString() {
        return (String) dispatch(404355);
    }
}
