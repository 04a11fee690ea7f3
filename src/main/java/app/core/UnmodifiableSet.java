/*
 * Read-only view of a Set built on ForwardingSet. The static factory returns sets already marked
 * ImmutableMarker unchanged and wraps any other set. Every mutating method and iterator() go
 * through handle, where the mutation cases throw UnsupportedOperationException. The iterator case
 * wraps the delegate's iterator with UnmodifiableIterator.of. Other reduced keys fall through to
 * ForwardingSet.invoke.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class UnmodifiableSet<E> extends ForwardingSet<E> implements ImmutableMarker {

    /**
     * The unchecked cast from a set of a subtype is harmless for reading, because this view adds
     * no elements.
     */
    public static <E> Set<E> unmodifiableSet(final Set<? extends E> set) {
        return (Set<E>) create(656532, set);
    }

    public static Object create(int _m, Object... _p) {
        switch (_m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                Set<?> set = (Set<?>) _p[0];

                // sets that are already unmodifiable are returned as they are
                if (set instanceof ImmutableMarker) {
                    return set;
                }
                return new UnmodifiableSet<>(set);
            }
        }
        return null;
    }

    private static final long VERSION_UID = 6499119872185240161L;

    private UnmodifiableSet(final Set<? extends E> set) {
        super((Set<E>)set);
    }

    private Object handle(int _m, Object... _p) {
        // the reduced key is what gets passed on to the superclass
        int reducedKey = _m % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedKey) {
        case 387: {
            throw new UnsupportedOperationException();
        }
        case 392: {
            throw new UnsupportedOperationException();
        }
        case 1397: {
            throw new UnsupportedOperationException();
        }
        case 3210: {
            // The delegate set is fetched by dispatching a key on this object, and its iterator is
            // then wrapped.
            return UnmodifiableIterator.of(((Set)dispatch(878330)).iterator());
        }
        case 4229: {
            throw new UnsupportedOperationException();
        }
        case 4240: {
            throw new UnsupportedOperationException();
        }
        case 4362: {
            throw new UnsupportedOperationException();
        }
        default:
            // The reduced key is forwarded, so ForwardingSet sees the same value this switch
            // tested.
            return super.invoke(reducedKey, _p);
        }
    }

    @Override
    public boolean add(E o) {
        // Unboxing to boolean would fail on a null result. It runs only when handle returns rather
        // than throws.
        return (boolean)handle(27003, o);
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        return (boolean)handle(488352, c);
    }

    @Override
    public void clear() {
        handle(861981);
    }

    @Override
    public Iterator<E> iterator() {
        return (Iterator<E>) handle(553274);
    }

    @Override
    public boolean remove(Object o) {
        return (boolean)handle(882557, o);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return (boolean)handle(421224, c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return (boolean)handle(48722, c);
    }

    @Override
    public Object invoke(int method, Object... params) {
        return handle(method, params);
    }

    /**
     * dispatch and invoke are interchangeable entry points, and both end in handle.
     */
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
