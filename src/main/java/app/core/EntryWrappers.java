/*
 * Lets callers read and iterate a map's entry set but not change it: add, remove, clear, the bulk
 * mutators and the iterator's remove all throw UnsupportedOperationException. Reads such as size,
 * contains, containsAll, equals and hashCode pass straight to the wrapped set. The iterator and
 * both toArray methods wrap each element in an UnmodifiableEntry tied to this view. All three
 * static factories go through unmodifiableEntrySet.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

// A read-only view of a map's entry set (commons-collections UnmodifiableEntrySet): its entries refuse setValue.
public final class EntryWrappers<K, V> extends AbstractSet<Map.Entry<K, V>> implements Unmodifiable {
    public final Set<Map.Entry<K, V>> set;

    /**
     * The constructor is private, so instances come only from the factories, and a null set fails
     * at once with NullPointerException instead of on first use.
     */
    private EntryWrappers(Set<Map.Entry<K, V>> set) {
        if (set == null) {
            throw new NullPointerException();
        }
        this.set = set;
    }

    public static <K, V> Set<Map.Entry<K, V>> unmodifiableEntrySet(Set<Map.Entry<K, V>> set) {
        // A set that already implements Unmodifiable, including another EntryWrappers, is returned
        // as it is, so repeated wrapping never adds a second layer.
        if (set instanceof Unmodifiable) {
            return set;
        }
        return new EntryWrappers<K, V>(set);
    }

    public static <K, V> Set<Map.Entry<K, V>> unmodifiable(Set<Map.Entry<K, V>> set) {
        return unmodifiableEntrySet(set);
    }

    public static <K, V> Set<Map.Entry<K, V>> wrap(Set<Map.Entry<K, V>> set) {
        return unmodifiableEntrySet(set);
    }

    /**
     * Has no operations of its own, and every key returns null.
     */
    @Override
    public Object dispatch(int op, Object... args) {
        return null;
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return set.containsAll(c);
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        final Iterator<Map.Entry<K, V>> it = set.iterator();
        return new Iterator<Map.Entry<K, V>>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Map.Entry<K, V> next() {
                // Each element is wrapped as it is handed out, so callers never receive the
                // wrapped set's own entry objects.
                return new UnmodifiableEntry(EntryWrappers.this, it.next());
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public Object[] toArray() {
        // The array from set.toArray belongs to the caller under the Collection contract, so it is
        // overwritten in place with wrapped entries.
        Object[] array = set.toArray();
        for (int i = 0; i < array.length; i++) {
            array[i] = new UnmodifiableEntry(this, (Map.Entry) array[i]);
        }
        return array;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T[] toArray(T[] array) {
        Object[] result = array;
        // When the caller's array has room, the wrapped set is asked for an array of its own
        // instead, so raw entries are never written into the caller's array; for example, with 3
        // entries and a length-5 array, the set returns a new length-3 array, which is wrapped,
        // copied into slots 0 to 2, and slot 3 is set to null.
        if (array.length > 0) {
            // the decorated set fills a null-padded array of the caller's type
            result = (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), 0);
        }
        result = set.toArray((T[]) result);
        for (int i = 0; i < result.length; i++) {
            result[i] = new UnmodifiableEntry(this, (Map.Entry) result[i]);
        }
        // A result longer than the caller's array means the set allocated a new one, which is
        // returned in place of the caller's; for example, a length-0 array with 3 entries returns
        // the new length-3 array.
        if (result.length > array.length) {
            return (T[]) result;
        }
        System.arraycopy(result, 0, array, 0, result.length);
        // Following the Collection.toArray contract, the slot just after the last element is
        // nulled when the caller's array is longer than the result.
        if (array.length > result.length) {
            array[result.length] = null;
        }
        return array;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash follow the wrapped set, so this view equals every set that the wrapped
        // set equals.
        return o == this || set.equals(o);
    }

    @Override
    public int hashCode() {
        return set.hashCode();
    }

    @Override
    public boolean add(Map.Entry<K, V> e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection<? extends Map.Entry<K, V>> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeIf(Predicate<? super Map.Entry<K, V>> filter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }
}
