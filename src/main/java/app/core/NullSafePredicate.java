/*
 * Wraps a predicate so that a null input evaluates to false without reaching it. evaluate goes
 * through dispatch, and another case returns the wrapped predicate in a one-element array.
 */
package app.core;

import java.io.Serializable;

public final class NullSafePredicate<T> implements Predicate3<T>, Serializable {

    private static final long serialVersionUID = -2997501534564735525L;

    public final Predicate3<? super T> predicate;

    public NullSafePredicate(final Predicate3<? super T> predicate) {
        this.predicate = predicate;
    }

    public Object dispatch(int _fid, Object... _args) {
        switch (_fid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1744: {
                final T object = (T) (_args[0]);
                // Only non-null objects reach the wrapped predicate.
                return object == null ? false : predicate.evaluate(object);
            }
            case 8170:
                return new Predicate3[]{predicate};
            default:
                return null;
        }
    }

@Override
    public boolean evaluate(T object) {
        // The result is unboxed, so the selector has to land on a case that returns a Boolean.
        return (boolean) dispatch(871200, object);
    }

@Override
    public Object invoke(int _fid, Object... _args) {
        return dispatch(_fid, _args);
    }
}
