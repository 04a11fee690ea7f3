/*
 * Set wrapper that forwards each operation to a backing set and reports elements that are actually
 * added or removed to an optional ElementListener. Each public Set method calls the private handle
 * method with its own operation code, and dispatch exposes the same table to outside callers. Bulk
 * operations are built from the single-element add and remove, and clear reports elements one by
 * one, so the listener always hears about each element. Iteration uses ObservableSetIterator,
 * which gets the same backing set and listener.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;

public class ObservableSet<E> implements Set<E>, GenericDispatcher2<E> {
    /**
     * Backing set that holds the elements; size, contains, isEmpty and toArray answer from it
     * directly.
     */
    public final Set<E> delegate;
    /**
     * May be null, in which case nothing is reported; every notifying branch checks for it first.
     */
    public final ElementListener<E> importer;

    public ObservableSet(Set<E> set, ElementListener<E> importer) {
        this.delegate = Checks.requireNonNull(set);
        this.importer = importer;
    }

    // Maps an operation code to the matching set operation; unknown codes yield null.
    private Object handle(int i, Object... objArr) {
        // The incoming code is reduced modulo a value built from SeedGenerator.seedValue() before
        // matching, so callers pass unreduced codes.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 387: {
                Object element = objArr[0];
                boolean added = delegate.add((E) element);
                // A notice goes out only when the backing set really changed, so adding a
                // duplicate reports nothing.
                if (added && importer != null) {
                    importer.dispatch(840532, element);
                }
                return added;
            }
            case 392: {
                boolean added = false;
                // Each element goes through this class's add rather than delegate.add, so each new
                // element is reported. For example, adding [a, b] to {a} returns true and reports
                // only b.
                for (Object element : (Collection<?>) objArr[0]) {
                    if (add((E) element) && !added) {
                        added = true;
                    }
                }
                return added;
            }
            case 1397:
                // The listener is told of each element before the backing set is cleared, since
                // the elements can't be iterated afterward.
                if (importer != null) {
                    for (E element : this) {
                        importer.dispatch(309226, element);
                    }
                }
                delegate.clear();
                return null;
            case 1476:
                return delegate.contains(objArr[0]);
            case 1480:
                return delegate.containsAll((Collection<?>) objArr[0]);
            case 3061:
                return delegate.isEmpty();
            case 3210:
                return new ObservableSetIterator<>(delegate, importer);
            case 4229: {
                Object o = objArr[0];
                boolean removed = delegate.remove(o);
                // As with add, only an element that was actually present leads to a notice.
                if (removed && importer != null) {
                    importer.dispatch(832674, o);
                }
                return removed;
            }
            case 4240: {
                boolean removed = false;
                // Uses this.remove for each element so every real removal is reported; the result
                // is true if at least one element was removed.
                for (Object o : (Collection<?>) objArr[0]) {
                    if (remove(o) && !removed) {
                        removed = true;
                    }
                }
                return removed;
            }
            case 4362: {
                Collection<?> collection = (Collection<?>) objArr[0];
                // Elements to drop are collected first and removed afterward, so the set is not
                // changed while it is being iterated. Retaining [a] in {a, b, c} collects [b, c]
                // and removes both through removeAll, reporting each.
                List<Object> toRemove = new ArrayList<>();
                for (E element : this) {
                    if (!collection.contains(element)) {
                        toRemove.add(element);
                    }
                }
                return removeAll(toRemove);
            }
            case 4893:
                return delegate.size();
            case 5099:
                return delegate.toArray();
            case 5100:
                return delegate.toArray((Object[]) objArr[0]);
            case 6141:
                return importer;
            default:
                return null;
        }
    }

    @Override
    public boolean add(E e) {
        return (Boolean) handle(319779, e);
    }

    @Override
    public boolean addAll(@Nonnull Collection<? extends E> collection) {
        return (Boolean) handle(186704, collection);
    }

    @Override
    public void clear() {
        handle(329661);
    }

    @Override
    public boolean contains(Object o) {
        return (Boolean) handle(879804, o);
    }

    @Override
    public boolean containsAll(@Nonnull Collection<?> collection) {
        return (Boolean) handle(746728, collection);
    }

    @Override
    public boolean isEmpty() {
        return (Boolean) handle(544253);
    }

    @Override
    @Nonnull
    public Iterator<E> iterator() {
        return (Iterator<E>) handle(429066);
    }

    @Override
    public boolean remove(Object o) {
        return (Boolean) handle(811581, o);
    }

    @Override
    public boolean removeAll(@Nonnull Collection<?> collection) {
        return (Boolean) handle(625280, collection);
    }

    @Override
    public boolean retainAll(@Nonnull Collection<?> collection) {
        return (Boolean) handle(847202, collection);
    }

    @Override
    public int size() {
        return (Integer) handle(510597);
    }

    @Override
    @Nonnull
    public Object[] toArray() {
        return (Object[]) handle(714859);
    }

    @Override
    @Nonnull
    public <T> T[] toArray(@Nonnull T[] a) {
        // The array is wrapped in an Object[] so it arrives as objArr[0]; passed bare, an array
        // that is also an Object[] would be taken as the varargs array itself.
        return (T[]) handle(359980, new Object[]{a});
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
