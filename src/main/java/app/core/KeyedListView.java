/*
 * Every call looks up the key's list in owner.map again, so the view stays correct after the list
 * is dropped or replaced. A missing list counts as size 0. In that case get, set and remove throw
 * IndexOutOfBoundsException, while add asks the owner's dispatch for a new list and stores it
 * under the key.
 */
package app.core;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

// The live list of one key's values in a list multimap: reads go to the key's current list, the
// first add creates it, and removing the last value drops the key.
public final class KeyedListView<K, V> extends AbstractList<V> {
    public final ListMultimap<K, V> owner;
    public final K key;

    public KeyedListView(ListMultimap<K, V> owner, K key) {
        this.owner = owner;
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    private List<V> current() {
        return (List<V>) owner.map.get(key);
    }

    @Override
    public V get(int index) {
        List<V> list = current();
        if (list == null) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
        }
        return list.get(index);
    }

    @Override
    public int size() {
        List<V> list = current();
        return list == null ? 0 : list.size();
    }

    @Override
    public V set(int index, V value) {
        List<V> list = current();
        if (list == null) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
        }
        return list.set(index, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void add(int index, V value) {
        List<V> list = current();
        if (list == null) {
            // The owner supplies the empty list, and it is put into the map before the element is
            // added, so the value goes into the list the map actually holds.
            list = (List<V>) owner.dispatch(44361);
            owner.map.put(key, (Collection<V>) list);
        }
        list.add(index, value);
        // Bumping modCount lets AbstractList iterators over this view detect the structural change
        // and fail fast.
        modCount++;
    }

    @Override
    public V remove(int index) {
        List<V> list = current();
        if (list == null) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
        }
        V removed = list.remove(index);
        if (list.isEmpty()) {
            owner.map.remove(key);
        }
        // Counted as a structural change even when removing the last value also drops the key from
        // the map.
        modCount++;
        return removed;
    }
}
