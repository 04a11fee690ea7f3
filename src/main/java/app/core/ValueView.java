/*
 * Presents the values of an AbstractBiMap as a set. Iteration and size follow the forward map,
 * while membership and removal look up the backward map. Each removal edits both maps so they stay
 * inverses of each other.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Value set of a two-way map: a value removed here leaves both maps.
public class ValueView<K, V> extends AbstractSet<V> {
    public final AbstractBiMap<K, V> parent;

    public ValueView(AbstractBiMap<K, V> parent) {
        this.parent = parent;
    }

    @Override
    public Iterator<V> iterator() {
        final Iterator<Map.Entry<K, V>> it = parent.forward.entrySet().iterator();
        return new Iterator<V>() {
            private Map.Entry<K, V> last;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public V next() {
                last = it.next();
                return last.getValue();
            }

            @Override
            public void remove() {
                // The value is read before it.remove, so the backward entry can still be found
                // after the forward entry is gone.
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
        return parent.backward.containsKey(o);
    }

    @Override
    public boolean remove(Object o) {
        if (parent.backward.containsKey(o)) {
            // backward.remove returns the key the value was mapped from, and that key then removes
            // the forward entry.
            parent.forward.remove(parent.backward.remove(o));
            return true;
        }
        return false;
    }

    @Override
    public void clear() {
        parent.clear();
    }
}
