/*
 * Set view over the keys of a backing Map. Size, membership, iteration and clear all go through
 * dispatchView and act on the map directly, so the view never keeps its own copy and always
 * reflects the map's current contents.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;

public class KeySetView3<K> extends AbstractSet<K> {
    /**
     * Backing map; the view reads and clears it through this reference.
     */
    public final java.util.Map<K, Object> map;

    private Object dispatchView(int op, Object... p) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3210: {
                // The iterator wraps the map's entry-set iterator and receives this view as well,
                // so it can produce keys from the entries.
                return new KeyIterator7(this, map.entrySet().iterator());
            }
            case 4893: {
                return map.size();
            }
            case 1476: {
                Object o = p[0];
                return map.containsKey(o);
            }
            case 1397: {
                map.clear();
                return null;
            }
        }
        return null;
    }

    public KeySetView3(java.util.Map<K, ?> map) {
        // The unchecked cast widens the value type to Object; the view only needs keys, so values
        // are never read as a specific type.
        this.map = (java.util.Map<K, Object>) map;
    }

    @Override
    public boolean contains(Object o) {
        return (boolean) dispatchView(862060, o);
    }

    @Override
    public Iterator<K> iterator() {
        return (Iterator<K>) dispatchView(579890);
    }

    @Override
    public int size() {
        return (int) dispatchView(111357);
    }

    @Override
    public void clear() {
        // Clearing the view clears the backing map itself.
        dispatchView(711157);
    }

    public Object dispatch(int op, Object... p) {
        return dispatchView(op, p);
    }
}
