/*
 * next calls handle with a fixed opcode. That branch asks dispatch for the entry under another
 * opcode, which finds no case here and falls through to EntryIterator6. The entry is then cast to
 * ReferenceEntry.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

// Entry-set iterator of a ReferenceHashMap: hands out the live entries.
public class MapEntryIterator3<K, V> extends EntryIterator6<K, V> implements Iterator<Map.Entry<K, V>> {

    public MapEntryIterator3(ReferenceHashMap<K, V> map) {
        super(map);
    }

    private Object handle(int op, Object... args) {
        int index = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 3329:
                // dispatch re-enters handle, and finding no matching case there, defers to the
                // base iterator for the entry.
                return (ReferenceEntry) dispatch(416986);
        }
        // Unmatched opcodes are passed to EntryIterator6 as their reduced index, not the raw
        // value.
        return super.dispatch(index, args);
    }

    @Override
    public Map.Entry<K, V> next() {
        return (Map.Entry<K, V>) handle(313849);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
