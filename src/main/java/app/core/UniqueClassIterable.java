/*
 * Wraps another Iterable and, on each iterator() call, hands out a SuperInterfaceIterator built
 * from this object, the wrapped iterator and a HashSet.
 */
package app.core;

import java.util.HashSet;
import java.util.Iterator;

public class UniqueClassIterable implements Iterable<Class<?>> {

    public final Iterable sub;

    public UniqueClassIterable(final Iterable sub) {
        this.sub = sub;
    }

    private Object createIterator(final int id, final Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3210:
                // Each iterator() call gets a new empty set, so nothing seen in one iteration
                // carries into the next.
                final HashSet set = new HashSet<>();
                final Iterator iterator = sub.iterator();
                return new SuperInterfaceIterator(this, iterator, set);
            default:
                return null;
        }
    }

    @Override
    public Iterator<Class<?>> iterator() {
        // The raw Iterator is cast unchecked to Iterator<Class<?>>.
        return ((Iterator) createIterator(801690));
    }

    public Object dispatch(final int id, final Object... args) {
        return createIterator(id, (Object[]) args);
    }
}
