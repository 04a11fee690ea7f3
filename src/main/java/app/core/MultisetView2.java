/*
 * Presents an AbstractMultiset as a Set view. Each Set method sends a code to one private switch
 * that forwards to the multiset, so clearing or removing through the view changes the multiset
 * itself.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public class MultisetView2<E> extends AbstractSet<E> {

    public final AbstractMultiset<E> delegate;

    public MultisetView2(AbstractMultiset<E> multiset) {
        this.delegate = multiset;
    }

    private Object route(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1397:
                delegate.clear();
                break;
            case 1476:
                Object o = args[0];
                return delegate.contains(o);
            case 1480:
                Collection c = (Collection) args[0];
                return delegate.containsAll(c);
            case 3210:
                // Iteration and size come from invoke codes on the multiset rather than from
                // direct method calls.
                return (Iterator) delegate.invoke(532322);
            case 4229:
                Object o1 = args[0];
                // Removes as many occurrences as the Integer that invoke returns for the element.
                // The result is true when remove returns a nonzero value, so an absent element
                // whose lookup returns zero gives false.
                return delegate.remove(o1,
                        ((Integer) delegate.invoke(363690, o1)).intValue()) != 0;
            case 4893:
                return ((Integer) delegate.invoke(212933)).intValue();
            default:
                return null;
        }
        // Reached only after the clear case; its void caller ignores the null.
        return null;
    }

    @Override
    public void clear() {

        route(418381);

    }

    @Override
    public boolean contains(Object o) {
        return (Boolean) route(347484, o);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return (Boolean) route(551544, c);
    }

    @Override
    public Iterator<E> iterator() {
        return (Iterator<E>) route(225010);
    }

    @Override
    public boolean remove(Object o) {
        return (Boolean) route(84077, o);
    }

    @Override
    public int size() {
        return (Integer) route(528341);
    }

    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }
}
