/*
 * Abstract Collection that forwards each operation to a wrapped delegate collection. Every public
 * method calls invokeDelegate with an opcode, and the opcode's remainder against a seed-derived
 * divisor picks a case. Most cases first get their target by calling dispatch with another opcode,
 * then call the matching Collection method on it. A subclass overriding dispatch therefore changes
 * which collection those cases act on.
 */
package app.core;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public abstract class DelegatingCollection<E> implements Collection<E>, Serializable {
    private static final long serialVersionUID = 6249888059822088500L;

    /**
     * The {@code Collection} which is wrapped in this {@code Collection}.
     * @serial
     */
    public Collection<E> delegate;

    /**
     * Creates a new {@code DelegatingCollection} with no wrapped
     * {@code Collection}.  If using this constructor, the subclass must ensure
     * that all functional methods are overriden to avoid throwing
     * {@code NullPointerException} (or else ensure that {@link #delegate} is
     * non-null).
     */
    protected DelegatingCollection() {
        // do nothing
    }

    /**
     * Creates a new {@code DelegatingCollection} with the specified
     * {@code Collection} as a backing store.
     *
     * @param delegate the {@code Collection} to wrap.
     * @throws NullPointerException if the delegate is null
     */
    protected DelegatingCollection(Collection<E> delegate) {
        if (delegate == null) {
            throw new NullPointerException(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -3434)));
        }
        this.delegate = delegate;
    }

    private Object invokeDelegate(int opCode, Object... params) {
        // An opcode whose remainder matches no case returns null. The boolean and int wrappers
        // below then throw NullPointerException when unboxing.
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Returns the field as is; after the no-argument constructor it is null unless a
                // subclass sets it.
                return delegate;

            case 387:
                E member = (E) params[0];
                // The target is fetched through dispatch, not read from the field, so that
                // opcode's remainder decides which case supplies it.
                Collection<E> defaultCollection = (Collection<E>) dispatch(292777);
                return defaultCollection.add(member);

            case 392:
                Collection<? extends E> dc = (Collection<? extends E>) params[0];
                Collection<E> thisCollection = (Collection<E>) dispatch(310521);
                return thisCollection.addAll(dc);

            case 1397:
                thisCollection = (Collection<E>) dispatch(470217);
                thisCollection.clear();
                // The underlying call returns nothing, so null comes back and clear discards it.
                return null;

            case 1476:
                Object item = (Object) params[0];
                thisCollection = (Collection<E>) dispatch(754121);
                return thisCollection.contains(item);

            case 1480:
                Collection<?> items = (Collection<?>) params[0];
                thisCollection = (Collection<E>) dispatch(177441);
                return thisCollection.containsAll(items);


            case 3061:
                thisCollection = (Collection<E>) dispatch(487961);
                return thisCollection.isEmpty();

            case 3210:
                thisCollection = (Collection<E>) dispatch(124209);
                return thisCollection.iterator();

            case 4229:
                Object toRemove = (Object) params[0];
                thisCollection = (Collection<E>) dispatch(700889);
                return thisCollection.remove(toRemove);

            case 4240:
                Collection<?> items2 = (Collection<?>) params[0];
                thisCollection = (Collection<E>) dispatch(505705);
                return thisCollection.removeAll(items2);

            case 4362:
                Collection<?> items3 = (Collection<?>) params[0];
                thisCollection = (Collection<E>) dispatch(150825);
                return thisCollection.retainAll(items3);

            case 4893:
                thisCollection = (Collection<E>) dispatch(754121);
                return thisCollection.size();

            case 5099:
                thisCollection = (Collection<E>) dispatch(239545);
                return thisCollection.toArray();

            case 5100:
                Object[] items4 = (Object[]) params[0];
                thisCollection = (Collection<E>) dispatch(487961);
                return thisCollection.toArray(items4);

            case 5115:
                thisCollection = (Collection<E>) dispatch(683145);
                return thisCollection.toString();
        }

        return null;
    }

    public boolean add(final E member) {
        return (boolean) invokeDelegate(177827, member);
    }

    public boolean addAll(final Collection<? extends E> dc) {
        return (boolean) invokeDelegate(452864, dc);
    }

    public void clear() {
        invokeDelegate(125605);
    }

    public boolean contains(final Object item) {
        return (boolean) invokeDelegate(746724, item);
    }

    public boolean containsAll(final Collection<?> items) {
        return (boolean) invokeDelegate(764472, items);
    }

    public boolean isEmpty() {
        return (boolean) invokeDelegate(153885);
    }

    public Iterator<E> iterator() {
        return (Iterator<E>) invokeDelegate(810562);
    }

    public boolean remove(final Object toRemove) {
        return (boolean) invokeDelegate(838197, toRemove);
    }

    public boolean removeAll(final Collection<?> items) {
        return (boolean) invokeDelegate(146192, items);
    }

    public boolean retainAll(final Collection<?> items) {
        return (boolean) invokeDelegate(13234, items);
    }

    public int size() {
        return (int) invokeDelegate(244437);
    }

    public Object[] toArray() {
        return (Object[]) invokeDelegate(865683);
    }

    public <T> T[] toArray(final T[] items) {
        // The array is wrapped in a fresh Object[] so varargs passes it as the single params[0].
        // Otherwise its own elements would become params.
        return (T[]) invokeDelegate(714860, new Object[]{items});
    }

    public String toString() {
        return (String) invokeDelegate(200299);
    }

    public Object dispatch(int opCode, Object... params) {
        // Public entry to the same switch, which the cases also call to obtain their target
        // collection.
        return invokeDelegate(opCode, params);
    }
}
