/*
 * Iterates a list of keys and yields, for each one, a MapEntryView2 bound to the owning
 * OrderedMap. Removal deletes the key from both the key list and the map's backing storage. next
 * records the key in current, and remove depends on that recorded key.
 */
package app.core;

import java.util.List;
import java.util.Map;

public class MapKeyIterator<K, V> extends WrappingIterator {

    /**
     * Holds the key most recently returned by next. remove uses it, so remove is valid only after
     * a next call.
     */
    public K current = null;
    public final OrderedMap<K, V> map;

    public MapKeyIterator(OrderedMap<K, V> map, List<K> keys) {
        super(keys.iterator());
        this.map = map;
    }

    private Object step(int command, Object... args) {
        int code = command % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 3329:
                // The key is read from the wrapped list iterator held by the superclass.
                this.current  = (K) super.source.next();
                return new MapEntryView2<K, V>(map, current);
            case 4220:
                // The list entry is removed first, through the superclass iterator's remove. The
                // same key is then removed from the map object that map.invoke(8873) returns.
                super.remove();
                ((Map<K, V>) map.invoke(8873)).remove(current);
                return null;
            default:
                // Codes with no case here are passed to WrappingIterator with the reduced code.
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object next() {
        return this.step(792937);
    }

    @Override
    public void remove() {
        this.step(110684);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return step(code, args);
    }
}
