/*
 * Wraps a Predicate3 so that null input passes. The evaluate path returns true for null without
 * calling the wrapped predicate and otherwise returns its result, and another case exposes the
 * wrapped predicate in a one-element array.
 */
package app.core;

import java.io.Serializable;

public final class NullSafePredicate2<T> implements KeyVisitor<T>, Serializable {
    private static final long serialVersionUID = -7625133768987126273L;
    public final Predicate3<? super T> predicate;
    public NullSafePredicate2(Predicate3<? super T> predicate) {
        this.predicate = predicate;
    }


    @SuppressWarnings("unchecked")
    private Object dispatchInternal(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // null short-circuits to true, so the wrapped predicate never receives null: a
            // predicate that rejects everything still yields true for null.
            case 1744: return ((Object) args[0]) == null || predicate.evaluate((T) args[0]);
            case 8170: return new Predicate3[] { predicate };
            default: return null;
        }
    }

    @Override
    public boolean evaluate(T object) {
        return (Boolean) dispatchInternal(10616, object);
    }
    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchInternal(methodId, args);
    }
}
