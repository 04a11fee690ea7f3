/*
 * Iterator over a collection that remembers the last element returned. On remove, it removes
 * through the underlying iterator and then reports that element to an optional Clearable2
 * listener. hasNext, next and remove all go through one dispatch, keyed by the tag modulo a
 * SeedGenerator-derived value.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FilteredIterator<T> implements Iterator<T> {
    /**
     * Last element returned by next. It stays set after remove, and the listener is skipped while
     * it is null.
     */
    public @Nullable
    T current;
    public final Iterator<T> delegate;
    public final @Nullable
    Clearable2<T> removeListener;

    public FilteredIterator(@Nonnull final Collection<T> delegate, @Nullable final Clearable2<T> removeListener) {
        // The iterator is taken once, at construction.
        this.delegate = delegate.iterator();
        this.removeListener = removeListener;
    }

    @Override
    public boolean hasNext() {
        return (boolean) dispatch(215799);
    }

    @Override
    public T next() {
        return (T) dispatch(819553);
    }

    @Override
    public void remove() {
        dispatch(332484);
    }

    private Object dispatch(int tag, Object... args) {
        int modulus = (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object o = null;
        switch (tag % modulus) {
            case 2871: {
                o = delegate.hasNext();
                break;
            }
            case 3329: {
                o = delegate.next();
                current = (T) o;
                break;
            }
            case 4220: {
                // Removal comes first. If the delegate throws, for example when next was never
                // called, the listener is not told.
                delegate.remove();
                // A null element is still removed but is never reported.
                if (removeListener != null && current != null) {
                    removeListener.dispatch(539898, current);
                }
                break;
            }
            default:
                return null;
        }
        return o;
    }

    public Object invoke(int tag, Object... args) {
        return dispatch(tag, args);
    }
}
