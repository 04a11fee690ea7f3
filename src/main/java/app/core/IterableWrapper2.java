/*
 * Wraps a collection as a BufferedSequence. For one dispatch remainder it returns a new
 * IteratorAdapter over the collection's current iterator, and it passes every other remainder to
 * the superclass dispatch.
 */
package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class IterableWrapper2<E> extends BufferedSequence<E> {

    /**
     * Public and reassignable; each new iterator reads whatever collection this field holds at the
     * time of the call.
     */
    public Collection<E> items;

    public IterableWrapper2(Collection<E> items) {
        super(1);
        this.items = items;
    }

    public IterableWrapper2(E value) {
        // Collections.singleton and Collections.emptySet return immutable sets, so wrappers built
        // by these two constructors cannot be changed through items.
        this(Collections.singleton(value));
    }

    public IterableWrapper2() {
        this(Collections.emptySet());
    }

    private Object createIterator(int code, Object... args) {
        int index = code % (0X7ad0b383 ^ SeedGenerator.seedValue());
        switch (index){
            case 2:
                int key = ((Integer) args[0]).intValue();
                int size = ((Integer) args[1]).intValue();
                Iterator<E> iterator = items.iterator();
                // The adapter receives this wrapper together with a fresh iterator, so each call
                // starts iteration from the beginning of items.
                return new IteratorAdapter(this, iterator);
            default:
                break;
        }
        // Passes the already-reduced remainder, not the original code, to the superclass.
        return super.dispatch(index, args);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return createIterator(code, args);
    }
}
