/*
 * Extends AbstractLinkedMap with lookups by position in the chain of entries that starts after
 * header. dispatch forwards every selector to route. route answers two selectors itself and passes
 * all others to the base class's dispatch.
 */
package app.core;

import java.util.Map;

/** A linked map whose entries can also be reached by their insertion index. */
public class OrderedMap<K, V> extends AbstractLinkedMap<K, V> {

    public OrderedMap() {
        super(16);
    }

    public OrderedMap(int initialCapacity) {
        super(initialCapacity);
    }

    public OrderedMap(Map<? extends K, ? extends V> map) {
        super(map);
    }

    private Object route(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Gets the entry that dispatch returns for selector 541220 with the same argument, and
            // returns that entry's key.
            case 31:
                return ((MapEntry) dispatch(541220, args[0])).getKey();
            case 33: {
                Object key = args[0];
                int index = 0;
                // Counts positions from the first entry after the header until a key equal to the
                // argument turns up; a null argument matches only a null key. With keys a, b, c,
                // looking up c returns 2, and an absent key returns -1.
                for (MapEntry entry = this.header.after; entry != this.header; entry = entry.after) {
                    Object current = entry.getKey();
                    if (key == null ? current == null : key.equals(current)) {
                        return index;
                    }
                    index++;
                }
                return -1;
            }
            default:
                return super.dispatch(selector, args);
        }
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Copies entries one at a time through put, in the source map's iteration order.
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return route(selector, args);
    }
}
