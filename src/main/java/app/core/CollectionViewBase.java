/*
 * Each call looks the key's collection up again in owner.map instead of keeping it, so the view
 * follows changes made through the map or through other views. Reads treat an absent key as an
 * empty collection. Writes that need storage ask the owner for a new collection, and each removal
 * path checks whether to drop the key.
 */
package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * The values of one key of a multi-valued map, read through to the map: the key's collection is made on the first add and
 * the key is dropped once its collection is emptied. dispatch(1) = the key's collection (null when the key is absent).
 */
public class CollectionViewBase<V> implements Collection<V> {
    public final MultiMap2 owner;
    public final Object key;

    public CollectionViewBase(MultiMap2 owner, Object key) {
        this.owner = owner;
        this.key = key;
    }

    /**
     * Reduces the code modulo 0x7ad0b383 XOR SeedGenerator.seedValue(); any case other than 1
     * yields null.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return owner.map.get(key);
            default:
                return null;
        }
    }

    private Collection<V> mapping() {
        return (Collection<V>) dispatch(1);
    }

    private void dropIfEmpty(Collection<V> coll) {
        if (coll.isEmpty()) {
            owner.map.remove(key);
        }
    }

    @Override
    public boolean add(V value) {
        Collection<V> coll = mapping();
        if (coll == null) {
            // The new collection comes from the owner's dispatch and is stored before the add, so
            // the key is present even if that add returns false.
            coll = (Collection<V>) owner.dispatch(44361);
            owner.map.put(key, coll);
        }
        return coll.add(value);
    }

    @Override
    public boolean addAll(Collection<? extends V> other) {
        Collection<V> coll = mapping();
        // Unlike add, this stores the new collection only when addAll changed it. addAll of an
        // empty collection to an absent key returns false and leaves the map unchanged.
        if (coll == null) {
            coll = (Collection<V>) owner.dispatch(44361);
            boolean changed = coll.addAll(other);
            if (changed) {
                owner.map.put(key, coll);
            }
            return changed;
        }
        return coll.addAll(other);
    }

    @Override
    public void clear() {
        Collection<V> coll = mapping();
        if (coll != null) {
            // Removes the key outright instead of leaving an empty collection behind.
            coll.clear();
            owner.map.remove(key);
        }
    }

    @Override
    public Iterator<V> iterator() {
        Collection<V> coll = mapping();
        if (coll == null) {
            return Collections.emptyIterator();
        }
        // The iterator stays bound to the collection found here, and its remove checks that same
        // collection for emptiness before dropping the key.
        Iterator<V> it = coll.iterator();
        return new Iterator<V>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public V next() {
                return it.next();
            }

            @Override
            public void remove() {
                it.remove();
                dropIfEmpty(coll);
            }
        };
    }

    @Override
    public int size() {
        Collection<V> coll = mapping();
        return coll == null ? 0 : coll.size();
    }

    @Override
    public boolean contains(Object obj) {
        Collection<V> coll = mapping();
        return coll != null && coll.contains(obj);
    }

    @Override
    public boolean containsAll(Collection<?> other) {
        Collection<V> coll = mapping();
        return coll != null && coll.containsAll(other);
    }

    @Override
    public boolean isEmpty() {
        Collection<V> coll = mapping();
        return coll == null || coll.isEmpty();
    }

    @Override
    public boolean remove(Object item) {
        Collection<V> coll = mapping();
        if (coll == null) {
            return false;
        }
        // dropIfEmpty runs even when nothing was removed; it only acts on an empty collection.
        boolean result = coll.remove(item);
        dropIfEmpty(coll);
        return result;
    }

    @Override
    public boolean removeAll(Collection<?> other) {
        Collection<V> coll = mapping();
        if (coll == null) {
            return false;
        }
        boolean result = coll.removeAll(other);
        dropIfEmpty(coll);
        return result;
    }

    @Override
    public boolean retainAll(Collection<?> other) {
        Collection<V> coll = mapping();
        if (coll == null) {
            return false;
        }
        boolean result = coll.retainAll(other);
        dropIfEmpty(coll);
        return result;
    }

    @Override
    public Object[] toArray() {
        Collection<V> coll = mapping();
        return coll == null ? new Object[0] : coll.toArray();
    }

    @Override
    public <T> T[] toArray(T[] array) {
        Collection<V> coll = mapping();
        // With no collection, the empty-list toArray follows the Collection contract: the given
        // array comes back, with its first slot set to null if it has one.
        return coll == null ? Collections.<V>emptyList().toArray(array) : coll.toArray(array);
    }

    @Override
    public String toString() {
        Collection<V> coll = mapping();
        // An absent key prints as [].
        return coll == null ? Collections.emptyList().toString() : coll.toString();
    }
}
