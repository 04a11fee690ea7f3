/*
 * Collection view over a MultiMap2 whose iteration walks the values of each key in turn, chaining
 * one MultiMapValueIterator per key. Its size reports map.size(), and clear empties the underlying
 * map. The view holds no elements of its own, so it reflects the map's contents at the time of
 * each call.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;

public class MapKeysView extends AbstractCollection {

    public final MultiMap2 map;

    private MapKeysView(MultiMap2 map) {
        super();
        this.map = map;
    }

    /**
     * The factory argument is not used.
     */
    public MapKeysView(MultiMap2 map, ObjectFactoryBase factory_ignored) {
        this(map);
    }

    private java.lang.Object routeHidden(int ordinal, java.lang.Object... args) {
        int __SLOT_KEY = ordinal % (SeedGenerator.seedValue() ^ 0x7AD0B383);
        switch (__SLOT_KEY) {
            case 3210:
                ChainedIterator3 chainedIterator = new ChainedIterator3();
                // One value iterator per key is created up front, in keySet order, when the
                // iterator is requested.
                for (final Object key : map.keySet()) {
                    chainedIterator.dispatch(390369, new MultiMapValueIterator(map, key));
                }
                return chainedIterator;
            case 1397:
                map.clear();
                break;
            case 4893:
                return map.size();
        }
        // The clear case and any unmatched key end here and return null.
        return null;
    }

    @Override
    public void clear() {
        routeHidden(870853);
    }

    @Override
    public Iterator iterator() {
        return (Iterator) routeHidden(810562);
    }

    @Override
    public int size() {
        return (int) routeHidden(0xE30D);
    }

    public java.lang.Object dispatch(int ordinal, java.lang.Object... args) {
        return routeHidden(ordinal, args);
    }
}
