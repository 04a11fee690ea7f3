/*
 * Presents the keys of an OrderedMap as a read-only List. No copy is kept: each lookup reads the
 * map, so the list reflects the map's current keys. Index-based lookups go to the map's own
 * dispatch, while membership and array conversion use its keySet(). The mutating cases throw
 * UnsupportedOperationException. Iterators and sublists are returned inside unmodifiable wrappers.
 * Each public List method passes a fixed opcode and its arguments to dispatchList.
 */
package app.core;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class MapKeyList<K> extends AbstractList<K> {

    public final OrderedMap<K, ?> map;

    public MapKeyList(OrderedMap<K, ?> map) {
        this.map = map;
    }

    private Object dispatchList(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1397:
                throw new UnsupportedOperationException();

            case 1476:
                Object element = (Object) args[0];
                // Membership is answered by the map's key lookup, not by a scan of the list.
                return map.containsKey(element);

            case 1480:
                Collection<?> elements = (Collection<?>) args[0];
                return map.keySet().containsAll(elements);

            case 1879:
                int index = (Integer) args[0];
                // The element at a position comes from the map, which keeps the key order.
                return (map.dispatch(878359, index));

            case 2927:
                Object target = (Object) args[0];

                // The map reports the position of the key; unboxing assumes it never returns null.
                return ((Integer) map.dispatch(26649, target)).intValue();

            case 3210:
                return UnmodifiableIterator.of(map.keySet().iterator());

            case 3227:
                Object lastTarget = (Object) args[0];

                return ((Integer) map.dispatch(487993, lastTarget)).intValue();

            case 3235:
                // AbstractList builds the iterator on top of get and size; the wrapper keeps
                // callers from changing the list through it.
                return UnmodifiableListIterator.of(super.listIterator());

            case 3236:
                int startIndex = ((Number) args[0]).intValue();
    
                return UnmodifiableListIterator.of(super.listIterator(startIndex));

            case 4217:
                ((Integer) args[0]).intValue();
                // The index is unboxed first, so a null index fails with NullPointerException
                // before this exception is thrown.
                throw new UnsupportedOperationException();

            case 4229:
                Object removedElement = (Object) args[0];
                throw new UnsupportedOperationException();

            case 4240:
                Collection<?> toRemove = (Collection<?>) args[0];
                throw new UnsupportedOperationException();

            case 4362:
                Collection<?> toRetain = (Collection<?>) args[0];
                throw new UnsupportedOperationException();

            case 4893:
                return map.size();

            case 4950:
                int fromIndex = ((Number) args[0]).intValue();
                int toIndex = ((Number) args[1]).intValue();
    
                // The sublist is AbstractList's view over this list, wrapped so that it cannot be
                // changed either.
                return ReadOnlyList.unmodifiableView(super.subList(fromIndex, toIndex));

            case 5099:
                return map.keySet().toArray();

            case 5100:
                Object[] array = (Object[]) args[0];
                // Follows the Set.toArray contract: the given array is filled when it is large
                // enough, otherwise a new array of the same component type is returned.
                return map.keySet().toArray(array);
        }
        return null;
    }

    @Override
    public int indexOf(Object o) {
        return (Integer) dispatchList(765919, (o));
    }

    @Override
    public Object[] toArray() {
        return (Object[]) dispatchList(608395);
    }

    @Override
    public K remove(int index) {
        return (K) dispatchList(4217, index);
    }

    @Override
    public <T> T[] toArray(T[] array) {
        // The array is wrapped in an Object[] so that the varargs call passes it as args[0]
        // instead of spreading its elements as the argument list.
        return (T[]) dispatchList(759220, new Object[]{array});
    }

    @Override
    public List<K> subList(int fromIndex, int toIndex) {
        return (List<K>) dispatchList(31566, fromIndex, toIndex);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return (Boolean) dispatchList(199546, (c));
    }

    @Override
    public boolean contains(Object o) {
        return (Boolean) dispatchList(427332, (o));
    }

    @Override
    public K get(int index) {
        return (K) dispatchList(347887, index);
    }

    @Override
    public boolean remove(Object o) {
        return (Boolean) dispatchList(155053, (o));
    }

    @Override
    public int lastIndexOf(Object o) {
        return (Integer) dispatchList(127435, (o));
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return (Boolean) dispatchList(116816, (c));
    }

    @Override
    public ListIterator<K> listIterator() {
        return (ListIterator<K>) dispatchList(242779);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return (Boolean) dispatchList(483328, (c));
    }

    @Override
    public void clear() {
        dispatchList(471613);
    }

    @Override
    public int size() {
        return (Integer) dispatchList(430749);
    }

    @Override
    public Iterator<K> iterator() {
        return (Iterator<K>) dispatchList(491170);
    }

    @Override
    public ListIterator<K> listIterator(int index) {
        return (ListIterator<K>) dispatchList(624276, index);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchList(opcode, args);
    }
}
