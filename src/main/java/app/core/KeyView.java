/*
 * A set view of an AbstractBiMap's keys, backed by its forward map. Removing a key through the
 * view or its iterator also removes the matching value from the backward map, so the two
 * directions stay consistent; clear empties the whole parent.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Key set of a two-way map: a key removed here leaves both maps.
public class KeyView<K, V> extends AbstractSet<K> {
    public final AbstractBiMap<K, V> parent;

    public KeyView(AbstractBiMap<K, V> parent) {
        this.parent = parent;
    }

    @Override
    public Iterator<K> iterator() {
        final Iterator<Map.Entry<K, V>> it = parent.forward.entrySet().iterator();
        return new Iterator<K>() {
            private Map.Entry<K, V> last;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public K next() {
                last = it.next();
                return last.getKey();
            }

            @Override
            public void remove() {
                // The value has to be taken from the entry before it is removed, because it is the
                // key under which the backward map holds this entry.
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
        return parent.forward.containsKey(o);
    }

    @Override
    public boolean remove(Object o) {
        if (parent.forward.containsKey(o)) {
            // forward.remove returns the value that was mapped, and that value is then removed as
            // a key from backward.
            parent.backward.remove(parent.forward.remove(o));
            return true;
        }
        return false;
    }

    @Override
    public void clear() {
        parent.clear();
    }
}
