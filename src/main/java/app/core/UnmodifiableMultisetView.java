/*
 * Decorator over a MultisetView that hands out its contents through read-only wrappers. wrap
 * returns an already Unmodifiable multiset unchanged and wraps anything else; the constructor is
 * private. The element iterator and both sets are wrapped again, so nothing can be removed through
 * them either. Each bulk or counted change throws before reaching the delegate.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

// Read-only view of a MultisetView (commons UnmodifiableMultiSet): reads forward, every change throws.
public final class UnmodifiableMultisetView<E> extends ForwardingMultiset<E> implements Unmodifiable {
    private static final long serialVersionUID = 20150611L;

    public static <E> MultisetView<E> wrap(MultisetView<? extends E> multiset) {
        // Any Unmodifiable instance passes through unwrapped, so repeated wrapping never stacks
        // layers.
        if (multiset instanceof Unmodifiable) {
            return (MultisetView<E>) multiset;
        }
        return new UnmodifiableMultisetView<>(multiset);
    }

    private UnmodifiableMultisetView(MultisetView<? extends E> multiset) {
        super((MultisetView<E>) multiset);
    }

    /**
     * The delegate held by ForwardingMultiset is read back as MultisetView<E>; the cast only
     * narrows its static type.
     */
    private MultisetView<E> decorated() {
        return (MultisetView<E>) this.delegate;
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The set returned by the delegate for code 195112 is wrapped read-only before it is
            // handed out.
            case 8800:
                return UnmodifiableSet.unmodifiableSet((Set<E>) decorated().invoke(195112));
            case 8810:
                // Code 487898 goes to the delegate with the first argument, and its result is
                // returned without wrapping.
                return decorated().invoke(487898, args[0]);
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public Iterator<E> iterator() {
        // The delegate's iterator is wrapped, so removing through it is blocked too.
        return UnmodifiableIterator.of(decorated().iterator());
    }

    @Override
    public Set<MultisetEntry<E>> entrySet() {
        return UnmodifiableSet.unmodifiableSet(decorated().entrySet());
    }

    @Override
    public boolean add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        throw new UnsupportedOperationException();
    }

    /**
     * The count-based changes throw as well, even for zero occurrences or an unchanged count.
     */
    @Override
    public int add(E element, int occurrences) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int remove(Object element, int occurrences) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int setCount(E element, int count) {
        throw new UnsupportedOperationException();
    }
}
