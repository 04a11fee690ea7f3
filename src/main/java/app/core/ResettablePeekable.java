/*
 * Iterable over a single source iterator that hands out a peeking wrapper. When built with reset
 * set to true, a source that is not resettable is cached in a CachingListIterator. Each iterator()
 * call resets the delegate if it is a ResettableIterator, then returns the same PeekingIterator
 * instance, so all callers share one position.
 */
package app.core;

import java.util.Iterator;

public class ResettablePeekable<E> implements Iterable<E> {
    public final Iterator<? extends E> delegate;
    public final Iterator<E> peekable;

    public ResettablePeekable(Iterator<? extends E> iterator) {
        this(iterator, false);
    }

    /**
     * @param reset if true and the iterator is not resettable, it is wrapped in a caching iterator
     *              that can be reset
     */
    public ResettablePeekable(Iterator<? extends E> iterator, boolean reset) {
        // With reset false, or when the source is already a ResettableIterator, the iterator is
        // used as given. A plain iterator is then walked only once.
        if (reset && !(iterator instanceof ResettableIterator)) {
            this.delegate = new CachingListIterator<>(iterator);
        } else {
            this.delegate = iterator;
        }
        // Created once here; iterator() never builds a new wrapper, it only resets the delegate
        // beneath this one.
        peekable = new PeekingIterator<E>(this.delegate);
    }

    private static <E> Iterator<E> wrap(Iterator<? extends E> iterator) {
        return (Iterator) dispatchStatic(301651, iterator);
    }

    private Object dispatchIterator(int d_v, Object... ob) {
        switch (d_v % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3210: {
                Iterator<? extends E> current = this.delegate;
                // Only a ResettableIterator delegate is rewound; any other delegate keeps its
                // current position.
                if (current instanceof ResettableIterator) {
                    ((ResettableIterator) current).reset();
                }
                return peekable;
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int d_v, Object... ob) {
        // Only remainder 3 is handled, wrapping ob[0] in a new PeekingIterator; other selectors
        // give null.
        switch (d_v % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Iterator iterator = (Iterator) ob[0];
                return new PeekingIterator(iterator);
            }
            default:
                return null;
        }
    }

    @Override
    public Iterator<E> iterator() {
        return (Iterator) dispatchIterator(828306);
    }

    public Object dispatch(int d_v, Object... ob) {
        return dispatchIterator(d_v, ob);
    }
}
