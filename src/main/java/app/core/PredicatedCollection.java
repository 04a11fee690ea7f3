/*
 * The constructor and both add paths call dispatch(8874) on each element before touching the
 * delegate returned by dispatch(8873). The predicate test in case 2 throws
 * IllegalArgumentException when an element is rejected.
 */
package app.core;

import java.util.Collection;

/** Collection decorator that lets in only the elements its predicate accepts. */
public class PredicatedCollection<E> extends DelegatingCollection<E> {
    private static final long serialVersionUID = -5259182142076705162L;

    public final Predicate3<? super E> predicate;

    protected PredicatedCollection(Collection<E> collection, Predicate3<? super E> predicate) {
        super(collection);
        // A null predicate throws NullPointerException, after super has already set the delegate.
        if (predicate == null) {
            throw new NullPointerException();
        }
        this.predicate = predicate;
        // Elements already in the collection go through the same per-element call, so the
        // constructor can throw on existing contents.
        for (E element : collection) {
            dispatch(8874, element);
        }
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                if (!predicate.evaluate((E) args[0])) {
                    throw new IllegalArgumentException();
                }
                return null;
            case 387: {
                E element = (E) args[0];
                dispatch(8874, element);
                return ((Collection<E>) dispatch(8873)).add(element);
            }
            case 392: {
                Collection<? extends E> elements = (Collection<? extends E>) args[0];
                // Every element is checked before addAll runs, so a single rejected element leaves
                // the delegate unchanged.
                for (E element : elements) {
                    dispatch(8874, element);
                }
                return ((Collection<E>) dispatch(8873)).addAll(elements);
            }
            default:
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
