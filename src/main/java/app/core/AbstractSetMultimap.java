/*
 * Multimap in which each key's values are kept as a Set. Its public methods (getCollection, get,
 * dispatch) all pass a fixed code to route, which reduces the code modulo a seed-derived divisor
 * and picks a case. Cases either read the backing map and set through dispatch calls, remove a
 * key's set, or wrap a key in a NestedSetView. Codes that match no case go to the superclass
 * dispatch.
 */
package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Multimap backed by a map from each key to a set of values.
 */
public abstract class AbstractSetMultimap<K, V> extends MultiMap2<K, V> implements MultiValueMap2<K, V> {
    private Object route(int code, Object... args) {
        Object result = null;
        // The divisor is the constant XORed with SeedGenerator.seedValue(), so the case a given
        // code reaches depends on that seed.
        int i = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i) {
            case 1:
                result = (Set) dispatch(79854);
                break;
            case 4:
                result = (Map) super.dispatch(390372);
                break;
            case 5:
                Object key5 = args[0];
                // Cases 5 and 1892 both return a fresh NestedSetView bound to this multimap and
                // the given key.
                result = new NestedSetView(this, key5);
                break;
            case 1889:
                result = this.get((K) args[0]);
                break;
            case 1892:
                Object key1 = args[0];
                result = new NestedSetView(this, key1);
                break;
            case 6131:
                Object key = args[0];
                // Removes the key's entry from the map returned by dispatch(354884); a missing key
                // yields null, which is passed through SetUtils.nullToEmpty.
                result = SetUtils.nullToEmpty((Set<V>) ((Map) dispatch(354884)).remove(key));
                break;
            case 8617:
                result = (Set) dispatch(822355, args[0]);
                break;
            default:
                // The reduced value i, not the original code, is forwarded to MultiMap2.
                return super.dispatch(i, args);
        }
        return result;
    }

    protected AbstractSetMultimap() {}

    protected AbstractSetMultimap(Map<K, ? extends Set<V>> map) {
        super(map);
    }

    @Override
    public Collection getCollection(Object key) {
        return (Collection) route(126097, key);
    }

    @Override
    public Set<V> get(K key) {
        return (Set<V>) route(693908, key);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }
}
