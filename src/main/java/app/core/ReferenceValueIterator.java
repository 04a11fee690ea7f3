/*
 * Iterates a ReferenceHashMap's values by taking each entry from the EntryIterator6 parent and
 * returning its value.
 */
package app.core;

import java.util.Iterator;

// Values iterator of a ReferenceHashMap: the value of each live entry.
public class ReferenceValueIterator<V> extends EntryIterator6<Object, V> implements Iterator<V> {

    public ReferenceValueIterator(ReferenceHashMap<?, V> map) {
        super((ReferenceHashMap<Object, V>) map);
    }

    private Object handle(int op, Object... args) {
        int index = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 3329:
                // dispatch(416986) passes back through handle; unless it reduces to 3329,
                // EntryIterator6 answers it, and that answer is cast to ReferenceEntry.
                return ((ReferenceEntry) dispatch(416986)).getValue();
        }
        return super.dispatch(index, args);
    }

    @Override
    public V next() {
        return (V) handle(313849);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
