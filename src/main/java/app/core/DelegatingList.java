/*
 * Abstract List that forwards positional and search operations, equals and hashCode to a delegate
 * list, building on DelegatingCollection for everything else. Each public List method calls handle
 * with a numeric index. handle reduces that index by a seed-derived modulus, fetches the delegate
 * through another dispatch call and invokes the matching List method on it. Unmatched indices fall
 * through to the superclass dispatch. Bounds checks, mutability and exceptions therefore come from
 * whatever list those dispatch calls return.
 */
package app.core;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

/**
 * A base implementation of {@link List} that delegates to another list.
 * @param <E> the type of elements maintained by this collection.
 */
public abstract class DelegatingList<E>
        extends DelegatingCollection<E>
        implements List<E> {
    /**
     * Explicit serial version; changing it makes instances serialized under the old value
     * unreadable.
     */
    private static final long serialVersionUID = 4500739654952315623L;

    /**
     * Constructs a new delegating list.
     * @see DelegatingCollection#DelegatingCollection()
     */
    protected DelegatingList() {
    }

    /**
     * Constructs a delegating list using the given list as the delegate.
     * @param list the delegate.
     * @see DelegatingCollection#DelegatingCollection(java.util.Collection)
     */
    protected DelegatingList(final List<E> list) {
        // The delegate is passed to DelegatingCollection, and this class keeps no reference of its
        // own.
        super(list);
    }

    private Object handle(final int index, final Object... args) {
        Object result = null;
        // The remainder selects the case, and on default it is the remainder, not the raw index,
        // that is forwarded to super.dispatch.
        final int reducedIndex = index % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (reducedIndex) {
            case 1:
                // One case returns the delegate obtained through this class's dispatch; the next
                // asks the superclass dispatch directly.
                result = (List) dispatch(266162);
                break;
            case 2:
                result = (List) super.dispatch(257289);
                break;
            // List.add at a position returns void, so the result stays null and the caller ignores
            // it.
            case 376: {
                final int position = (Integer) args[0];
                final Object element = args[1];
                ((List) dispatch(337138)).add(position, element);
                break;
            }
            case 391: {
                final int position = (Integer) args[0];
                final Collection collection = (Collection) args[1];
                // Each case looks the delegate up again through dispatch instead of caching it, so
                // a different list returned later takes effect immediately.
                result = ((List) dispatch(266162)).addAll(position, collection);
                break;
            }
            case 1726: {
                final Object other = args[0];
                // Identity short-circuits; otherwise the delegate's List.equals decides, so this
                // list equals any List holding the same elements in the same order.
                result = other == this || ((List) dispatch(195186)).equals(other);
                break;
            }
            case 1879: {
                final int position = (Integer) args[0];
                result = ((List) dispatch(700890)).get(position);
                break;
            }
            case 2885:
                // Uses the delegate's hash, which keeps hashCode consistent with the equals above.
                result = ((List) dispatch(390370)).hashCode();
                break;
            case 2927: {
                final Object element = args[0];
                result = ((List) dispatch(523450)).indexOf(element);
                break;
            }
            case 3227: {
                final Object element = args[0];
                result = ((List) dispatch(425858)).lastIndexOf(element);
                break;
            }
            case 3235:
                result = ((List) dispatch(816226)).listIterator();
                break;
            case 3236: {
                final int position = (Integer) args[0];
                // A position outside 0 to size throws from the delegate's listIterator, as the
                // List contract requires.
                result = ((List) dispatch(337138)).listIterator(position);
                break;
            }
            case 4217: {
                final int position = (Integer) args[0];
                result = ((List) dispatch(399242)).remove(position);
                break;
            }
            case 4448: {
                final int position = (Integer) args[0];
                final Object element = args[1];
                result = ((List) dispatch(496834)).set(position, element);
                break;
            }
            case 4950: {
                final int fromIndex = (Integer) args[0];
                final int toIndex = (Integer) args[1];
                // Returns the delegate's own sublist view unwrapped, so changes made through it
                // reach the delegate without passing through this class.
                result = ((List) dispatch(692018)).subList(fromIndex, toIndex);
                break;
            }
            default:
                return super.dispatch(reducedIndex, args);
        }
        return result;
    }

    @Override
    public void add(final int index, final E element) {
        handle(426232, index, element);
    }

    @Override
    public boolean addAll(final int index, final Collection<? extends E> elements) {
        // The boxed result is cast back, so handle must yield a Boolean for this index.
        return (Boolean) handle(204447, index, elements);
    }

    @Override
    public boolean equals(final Object object) {
        return (Boolean) handle(578406, object);
    }

    @Override
    public E get(final int index) {
        return (E) handle(711639, index);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(73861);
    }

    @Override
    public int indexOf(final Object object) {
        return (Integer) handle(411039, object);
    }

    @Override
    public int lastIndexOf(final Object object) {
        return (Integer) handle(562163, object);
    }

    @Override
    public ListIterator<E> listIterator() {
        return (ListIterator) handle(500067);
    }

    @Override
    public ListIterator<E> listIterator(final int index) {
        return (ListIterator) handle(91956, index);
    }

    @Override
    public E remove(final int index) {
        return (E) handle(545409, index);
    }

    @Override
    public E set(final int index, final E element) {
        return (E) handle(261736, index, element);
    }

    @Override
    public List<E> subList(final int fromIndex, final int toIndex) {
        return (List) handle(581630, fromIndex, toIndex);
    }

    @Override
    public Object dispatch(final int index, final Object... args) {
        // Public entry into the same switch, so other classes can reach the delegate operations by
        // index.
        return handle(index, args);
    }
}
