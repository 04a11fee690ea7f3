/*
 * Iterates the keys of a ReferenceHashMap by reusing EntryIterator6's traversal over its entries
 * and returning only each entry's key.
 */
package app.core;

import java.util.Iterator;

public class KeyIterator6<K> extends EntryIterator6<K, Object> implements Iterator<K> {

    public KeyIterator6(ReferenceHashMap<K, ?> map) {
        super((ReferenceHashMap<K, Object>) map);
    }

    private Object handle(int offset, Object... args) {
        int index = offset % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 3329:
                {
                    // The current entry comes from a nested dispatch call, and it must be a
                    // ReferenceEntry or the cast fails; only its getKey() is returned.
                    return ((ReferenceEntry) dispatch(416986)).getKey();
                }
        }
        return super.dispatch(index, args);
    }

    @Override
    public K next() {
        return (K) handle(313849);
    }

    @Override
    public Object dispatch(int hash, Object... args) {
        return handle(hash, args);
    }

}
