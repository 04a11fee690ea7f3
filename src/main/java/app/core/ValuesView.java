/*
 * Presents the values of a BackingMap as a Collection. Size, clear and contains go straight to the
 * map. Iteration uses the map's delegateMap values when a delegate exists, an EmptyListIterator
 * iterator when the map is empty, and otherwise a new MapValueIterator2. Each public method
 * dispatches a key reduced modulo a token derived from seedValue(); a remainder with no case
 * returns null.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;

public class ValuesView<V>
    extends AbstractCollection<V> {
    public final BackingMap<?, V> map;

    public ValuesView(BackingMap<?, V> map) {
        this.map = map;
    }

    private Object dispatchInternal(int key, Object... args) {
        Object result = null;

        long token = SeedGenerator.seedValue() ^ 0x7AD0B383;
        switch ((int) (key % token)) {
            case 4893: { // size()
                // The size is boxed here, and size() casts it back to int.
                return map.size();
            }
            case 1397:
                // clear()
                map.clear();

                break;

            case 1476: { // contains(Object)
                final Object value = args[0];

                return (Boolean)
                        map.containsValue(value);
            }

            case 3210: // iterator()
                // A map with a delegate always iterates the delegate's values, and never reaches
                // the size check or MapValueIterator2.
                if (map.delegateMap != null) {
                    return map.delegateMap
                        .values()
                        .iterator();
                } else if (map.size() == 0) {
                    // An empty map gets EmptyListIterator's iterator instead of a new iterator
                    // object.
                    return EmptyListIterator.emptyIterator();
                } else {
                    return new MapValueIterator2<>(map);
                }

            default:
                break;
        }

        return result;
    }

    @Override
    public void clear() {
        dispatchInternal(1397);
    }

    @Override
    public int size() {
        return (int) dispatchInternal(714653);
    }

    @Override
    public Iterator<V> iterator() {
        return (Iterator<V>) dispatchInternal(393578);
    }

    @Override
    public boolean contains(Object v) {
        return (boolean) dispatchInternal(63580, v);
    }

    public Object dispatch(int key, Object... args) {
        return dispatchInternal(key, args);
    }
}
