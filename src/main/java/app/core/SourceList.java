/*
 * A doubly linked, circular List built around a header node: head.next is the first element,
 * head.prev is the last, and the header itself marks both ends and the position index == size.
 * Structural steps (node lookup, node creation, insert, unlink, clear) live in a keyed table that
 * the List methods reach through dispatch, so a subclass that overrides dispatch can change how
 * nodes are made or linked. size and modCount are public so SourceListIterator can read them.
 * Every insert, unlink and clear raises modCount, while set does not. Any exception inside the
 * table, checked ones included, is rethrown unchanged.
 */
package app.core;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

// A doubly linked list over a header node; subclasses hook node creation and removal through dispatch.
public abstract class SourceList<E> implements List<E> {
    /**
     * Holds no element; it must exist and be linked to itself, as case 13 leaves it, before the
     * list methods run, since they dereference it and its neighbours.
     */
    public transient LinkedNode3<E> head;
    public transient int size;
    /**
     * Counter of structural changes; iterators compare it with their own copy to catch changes
     * they did not make.
     */
    public transient int modCount;

    /**
     * Leaves head unset; dispatch(11) must create it before the list is used.
     */
    protected SourceList() {
    }

    protected SourceList(Collection<? extends E> coll) {
        // The header must exist before addAll, which finds the end position through it.
        dispatch(11);
        addAll(coll);
    }

    /**
     * The key is reduced modulo a value built from SeedGenerator.seedValue() before the switch;
     * unmatched keys return null.
     */
    private Object dispatchList(int key, Object... args) {
        try {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    // node at index; the header stands for index == size when allowed
                    int index = (Integer) args[0];
                    boolean endMarkerAllowed = (Boolean) args[1];
                    // Range rule: 0..size when the end marker is allowed (insert positions),
                    // otherwise 0..size-1; with size 3, index 3 is accepted only for inserts.
                    if (index < 0 || index > size || (!endMarkerAllowed && index == size)) {
                        throw new IndexOutOfBoundsException(String.valueOf(index));
                    }
                    LinkedNode3<E> node;
                    // Walks from the nearer end: with size 10, index 3 starts at head.next and
                    // steps 3 times, while index 7 starts at the header and steps back 10 - 7 = 3
                    // times to element 7. Index == size takes zero steps and returns the header.
                    if (index < size / 2) {
                        node = head.next;
                        for (int i = 0; i < index; i++) {
                            node = node.next;
                        }
                    } else {
                        node = head;
                        for (int i = size; i > index; i--) {
                            node = node.prev;
                        }
                    }
                    return node;
                }
                case 2: {
                    LinkedNode3<E> node = (LinkedNode3<E>) args[0];
                    E value = (E) args[1];
                    // Insert-before: case 4 builds the node and case 3 links it in front of the
                    // given node, so passing the header appends.
                    dispatch(3, dispatch(4, value), node);
                    return null;
                }
                case 3: {
                    LinkedNode3<E> nodeToInsert = (LinkedNode3<E>) args[0];
                    LinkedNode3<E> insertBeforeNode = (LinkedNode3<E>) args[1];
                    // The new node reads insertBeforeNode.prev before that link is changed, so its
                    // prev is the old predecessor.
                    nodeToInsert.next = insertBeforeNode;
                    nodeToInsert.prev = insertBeforeNode.prev;
                    insertBeforeNode.prev.next = nodeToInsert;
                    insertBeforeNode.prev = nodeToInsert;
                    size++;
                    modCount++;
                    return null;
                }
                case 4:
                    return new LinkedNode3<E>((E) args[0]);
                case 5:
                    // Creates the iterator of a SubList positioned at the given index.
                    return new CursorIterator2<E>((SubList<E>) args[0], (Integer) args[1]);
                case 6: {
                    ObjectInputStream in = (ObjectInputStream) args[0];
                    // Reading starts from a new header; the stream holds a count followed by that
                    // many elements, which are appended in order.
                    dispatch(11);
                    int count = in.readInt();
                    for (int i = 0; i < count; i++) {
                        add((E) in.readObject());
                    }
                    return null;
                }
                case 7: {
                    ObjectOutputStream out = (ObjectOutputStream) args[0];
                    // Writes the layout case 6 reads: the size, then each element from first to
                    // last.
                    out.writeInt(size());
                    for (E e : this) {
                        out.writeObject(e);
                    }
                    return null;
                }
                case 8: {
                    LinkedNode3<E> node = (LinkedNode3<E>) args[0];
                    // Replaces the item only; size and modCount are unchanged, so open iterators
                    // stay valid.
                    node.item = (E) args[1];
                    return null;
                }
                case 9:
                    return new LinkedNode3<E>();
                case 10: {
                    LinkedNode3<E> node = (LinkedNode3<E>) args[0];
                    E value = (E) args[1];
                    // Insert-after: links the new node before node.next.
                    dispatch(3, dispatch(4, value), node.next);
                    return null;
                }
                case 11:
                    head = (LinkedNode3<E>) dispatch(9);
                    return null;
                case 12:
                    // Null-safe equality used by indexOf, lastIndexOf and remove(Object).
                    return Objects.equals(args[0], args[1]);
                case 13:
                    // Clears by pointing the header at itself; the old nodes are dropped and
                    // modCount rises once.
                    head.next = head;
                    head.prev = head;
                    size = 0;
                    modCount++;
                    return null;
                case 16: {
                    LinkedNode3<E> node = (LinkedNode3<E>) args[0];
                    // Unlinks by joining the two neighbours; the removed node keeps its own next
                    // and prev.
                    node.prev.next = node.next;
                    node.next.prev = node.prev;
                    size--;
                    modCount++;
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping.
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int key, Object... args) {
        return dispatchList(key, args);
    }

    /**
     * Shared lookup for get, set, add, remove, addAll and the iterators; a bad index throws
     * IndexOutOfBoundsException with the index as message.
     */
    private LinkedNode3<E> node(int index, boolean endMarkerAllowed) {
        return (LinkedNode3<E>) dispatch(1, index, endMarkerAllowed);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public E get(int index) {
        // index == size is refused here, unlike add(index, value).
        return node(index, false).item;
    }

    @Override
    public Iterator<E> iterator() {
        return listIterator();
    }

    @Override
    public ListIterator<E> listIterator() {
        return new SourceListIterator<E>(this, 0);
    }

    @Override
    public ListIterator<E> listIterator(int fromIndex) {
        return new SourceListIterator<E>(this, fromIndex);
    }

    @Override
    public int indexOf(Object value) {
        int i = 0;
        for (LinkedNode3<E> node = head.next; node != head; node = node.next) {
            if ((Boolean) dispatch(12, node.item, value)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object value) {
        // Counts down from size - 1 while walking backward, so the first hit from the end gives
        // the last index.
        int i = size - 1;
        for (LinkedNode3<E> node = head.prev; node != head; node = node.prev) {
            if ((Boolean) dispatch(12, node.item, value)) {
                return i;
            }
            i--;
        }
        return -1;
    }

    @Override
    public boolean contains(Object value) {
        return indexOf(value) != -1;
    }

    @Override
    public boolean containsAll(Collection<?> coll) {
        // An empty collection gives true.
        for (Object o : coll) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object[] toArray() {
        return toArray(new Object[size]);
    }

    @Override
    public <T> T[] toArray(T[] array) {
        // A too-short array is replaced by a new one of the same component type and exact size,
        // and the caller's array is left untouched.
        if (array.length < size) {
            array = (T[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        int i = 0;
        for (LinkedNode3<E> node = head.next; node != head; node = node.next, i++) {
            array[i] = (T) node.item;
        }
        // When the array is longer, only the slot right after the last element is set to null;
        // later slots keep their content.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    @Override
    public List<E> subList(int fromIndexInclusive, int toIndexExclusive) {
        return new SubList<E>(this, fromIndexInclusive, toIndexExclusive);
    }

    @Override
    public boolean add(E value) {
        // Appends by inserting before the header.
        dispatch(2, head, value);
        return true;
    }

    @Override
    public void add(int index, E value) {
        dispatch(2, node(index, true), value);
    }

    @Override
    public boolean addAll(Collection<? extends E> coll) {
        return addAll(size, coll);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> coll) {
        // Every element goes before one fixed node, so order is kept: [a, d] with addAll(1, [b,
        // c]) inserts b, then c, before d, giving [a, b, c, d].
        LinkedNode3<E> node = node(index, true);
        for (E e : coll) {
            dispatch(2, node, e);
        }
        // The result depends only on whether the collection was empty, since each element is
        // inserted.
        return !coll.isEmpty();
    }

    @Override
    public E remove(int index) {
        LinkedNode3<E> node = node(index, false);
        E oldValue = node.item;
        dispatch(16, node);
        return oldValue;
    }

    @Override
    public boolean remove(Object value) {
        // Removes only the first equal element.
        for (LinkedNode3<E> node = head.next; node != head; node = node.next) {
            if ((Boolean) dispatch(12, node.item, value)) {
                dispatch(16, node);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection<?> coll) {
        boolean modified = false;
        // Removes through the iterator so its expected modification count stays in step with the
        // list.
        Iterator<E> it = iterator();
        while (it.hasNext()) {
            if (coll.contains(it.next())) {
                it.remove();
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public boolean retainAll(Collection<?> coll) {
        boolean modified = false;
        Iterator<E> it = iterator();
        while (it.hasNext()) {
            if (!coll.contains(it.next())) {
                it.remove();
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public E set(int index, E value) {
        LinkedNode3<E> node = node(index, false);
        E oldValue = node.item;
        dispatch(8, node, value);
        return oldValue;
    }

    @Override
    public void clear() {
        dispatch(13);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List<?> other = (List<?>) obj;
        // A size mismatch returns false without walking either list.
        if (other.size() != size()) {
            return false;
        }
        Iterator<?> it1 = iterator();
        Iterator<?> it2 = other.iterator();
        while (it1.hasNext() && it2.hasNext()) {
            if (!Objects.equals(it1.next(), it2.next())) {
                return false;
            }
        }
        return !(it1.hasNext() || it2.hasNext());
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        for (E e : this) {
            // List hash rule: [1, 2] gives 31 * (31 * 1 + 1) + 2 = 994; null elements count as 0.
            hashCode = 31 * hashCode + (e == null ? 0 : e.hashCode());
        }
        return hashCode;
    }

    @Override
    public String toString() {
        // An empty list prints [], otherwise the elements are joined by a comma and a space.
        StringBuilder buf = new StringBuilder(16 * size());
        buf.append('[');
        Iterator<E> it = iterator();
        boolean hasNext = it.hasNext();
        while (hasNext) {
            Object value = it.next();
            buf.append(String.valueOf(value));
            hasNext = it.hasNext();
            if (hasNext) {
                buf.append(", ");
            }
        }
        buf.append(']');
        return buf.toString();
    }

    /**
     * Declared to return RuntimeException so callers can write throw rethrow(...); it never
     * returns, and the erased T lets a checked throwable pass undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
