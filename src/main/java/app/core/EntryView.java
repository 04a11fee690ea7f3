/*
 * Builds every view from the parent's forward map only: size, contains and iteration read forward,
 * and backward is touched only when an entry is removed. Changes made through an entry are routed
 * to parent.put, and clear is handed to the parent.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Entry set of a two-way map: iterates the forward map; removals and setValue keep the backward map in step.
public class EntryView<K, V> extends AbstractSet<Map.Entry<K, V>> {
    public final AbstractBiMap<K, V> parent;

    public EntryView(AbstractBiMap<K, V> parent) {
        this.parent = parent;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        final Iterator<Map.Entry<K, V>> it = parent.forward.entrySet().iterator();
        return new Iterator<Map.Entry<K, V>>() {
            // Holds the entry returned by the latest next call, so that remove can find the value
            // whose backward mapping must go.
            private Map.Entry<K, V> last;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Map.Entry<K, V> next() {
                final Map.Entry<K, V> entry = it.next();
                last = entry;
                // Hands out a SimpleEntry copy rather than the live forward entry, so setValue
                // first updates the copy and then sends the change through parent.put, returning
                // whatever put returns.
                return new java.util.AbstractMap.SimpleEntry<K, V>(entry) {
                    @Override
                    public V setValue(V value) {
                        super.setValue(value);
                        return parent.put(entry.getKey(), value);
                    }
                };
            }

            @Override
            public void remove() {
                // Reads the value before it.remove so the matching backward key can still be
                // removed once the forward entry is gone.
                V value = last.getValue();
                it.remove();
                parent.backward.remove(value);
            }
        };
    }

    @Override
    public int size() {
        return parent.forward.size();
    }

    @Override
    public boolean contains(Object o) {
        return parent.forward.entrySet().contains(o);
    }

    @Override
    public boolean remove(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
        Object key = entry.getKey();
        if (parent.forward.containsKey(key)) {
            V value = parent.forward.get(key);
            // Removes only when the stored value matches the given entry's value, with null
            // matching null; for example, removing (k, 2) while k maps to 3 returns false and
            // leaves both maps unchanged.
            if (value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
                parent.forward.remove(key);
                parent.backward.remove(value);
                return true;
            }
        }
        return false;
    }

    @Override
    public void clear() {
        parent.clear();
    }
}
