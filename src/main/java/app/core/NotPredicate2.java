/*
 * Serializable predicate that inverts a wrapped Predicate3 through one command switch. evaluate
 * passes the value into that switch and unboxes the Boolean. The negating branch returns the
 * opposite of predicate.evaluate, another branch returns the wrapped predicate in a one-element
 * array, and unknown codes yield null.
 */
package app.core;

import java.io.Serializable;

public final class NotPredicate2<T> implements KeyVisitor<T>, Serializable {
    private static final long serialVersionUID = -2654603322338049674L;
    public final Predicate3<? super T> predicate;

    public NotPredicate2(Predicate3<? super T> p) {
        this.predicate = p;
    }

    private Object negate(int flags, Object... args) {
        Object result;
        switch (flags % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1744: {
                Object val = (Object) args[0];
                result = !predicate.evaluate((T) val);
                break;
            }
            case 8170:
                result = new Predicate3[]{predicate};
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean evaluate(T value) {
        return (Boolean) negate(179184, value);
    }

    @Override
    public Object dispatch(int cmd, Object... params) {
        return negate(cmd, params);
    }
}
