/*
 * Presents an OrderedMap as a Set of its entries. Membership, equality, hashing and text come from
 * an entry set that the map hands back through invoke, fetched on first use and cached. Clear and
 * remove change the map itself, and size and emptiness are read from the map. Iteration walks the
 * supplied key list through MapKeyIterator. Every public method routes through dispatch, and
 * entrySet does too.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MapEntrySet4<K, V> extends AbstractSet<Map.Entry<K, V>> {

    public final OrderedMap<K, V> map;
    /**
     * Null until the first read that needs it, then reused for all later calls rather than
     * requested from the map again.
     */
    public Set<Map.Entry<K, V>> entryCache;
    public final List<K> keys;

    public MapEntrySet4(OrderedMap<K, V> sortedMap, List<K> keys) {
        this.map = sortedMap;
        this.keys = keys;
    }

    @SuppressWarnings("unchecked")
    private Object dispatch(final int opr, Object... args) {
        Object result = null;



        switch (opr % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 1397: {
                map.clear();

                break;
            }

            case 1476: {
                Object entry = (Object) args[0]
;

                if (!(boolean)entrySet().contains(entry)) {
                    return false;
                }
                result =  true;

                break;
            }

            case 2885: {

                result =  entrySet().hashCode();

                break;
            }

            case 1480: {
                Collection<?> arg0 = (Collection) args[0]
;

                return entrySet().containsAll(arg0);
            }

            case 4229: {
                Object entry = (Object) args[0]
;

                // Only a Map.Entry already in the set counts. It is removed from the map by its
                // key and the call reports true; otherwise the call reports false and nothing
                // changes.
                if (entry instanceof Map.Entry && entrySet().contains(entry)) {
                    K key = ((Map.Entry<K, V>) entry).getKey();
                    map.remove(key);
                    return true;
                }
                return false;
            }

            case 3210: {

                // Iteration order follows the keys list given to the constructor, not the order of
                // the cached entry set.
                result = new MapKeyIterator<K, V>(map, keys);

                break;
            }

            case 4893: {

                return map.size();
            }

            case 3061: {

                return map.isEmpty();
            }

            case 5115: {

                return entrySet().toString();
            }

            case 2: {
                if (entryCache == null) {
                    entryCache = ((Map<K, V>) map.invoke(239545)).entrySet();
                }

                result =  entryCache;

                break;
            }

            case 1726: {
                Object object = (Object) args[0]
;

                // Comparing with itself short-circuits to true before the entry set's equals is
                // consulted.
                if (object == this) {
                    return true;
                }
                return entrySet().equals(object);
            }

        } // switch
        return result;
    }


    @SuppressWarnings("unchecked")
    private Set<Map.Entry<K, V>> entrySet() {

        // The caching case is itself reached through dispatch, and the other read cases call back
        // in here to get the set.
        return (Set<Map.Entry<K, V>>) dispatch(700890);
    }



    @Override public void clear() {

        dispatch(303045);
    }


    @Override public boolean contains(Object entry) {

        return (boolean) dispatch(773340, entry);
    }


    @Override public boolean containsAll(Collection<?> arg0) {

        return (boolean) dispatch(365232, arg0);
    }


    @Override public boolean equals(Object object) {

        return (boolean) dispatch(383222, object);
    }


    @Override public int hashCode() {

        return (int) dispatch(269045);
    }


    @Override public boolean isEmpty() {

        return (boolean) dispatch(74037);
    }


    @SuppressWarnings("unchecked")
    @Override public Iterator<Map.Entry<K, V>> iterator() {

        return (Iterator<Map.Entry<K, V>>) dispatch(810562);
    }


    @Override public boolean remove(Object entry) {

        return (boolean) dispatch(30845, entry);
    }


    @Override public int size() {

        return (int) dispatch(13765);
    }


    @Override public String toString() {

        return (String) dispatch(31731);
    }


    public Object invoke(final int opr, Object... args) {
        return dispatch(opr, args);
    }
}
