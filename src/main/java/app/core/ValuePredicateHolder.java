/*
 * Stateless predicate singleton. getInstance returns the shared INSTANCE through dispatchStatic,
 * and evaluate goes through the instance handler, whose answering case returns false whatever the
 * candidate is.
 */
package app.core;

import java.io.Serializable;

public final class ValuePredicateHolder<T> implements Predicate3<T>, Serializable {

    private static final long serialVersionUID = 7533784454832764388L;
    /**
     * Created once when the class loads; the raw type lets one instance serve any element type
     * through the unchecked cast in getInstance.
     */
    public static final Predicate3 INSTANCE = new ValuePredicateHolder<>();

    private ValuePredicateHolder() {
    }

    public static Object dispatchStatic(int index, Object... args) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }

    private Object handle(int index, Object... args) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1744: {
                Object candidate = args[0];
                return false;
            }
            case 4:
                return INSTANCE;
            default:
                return null;
        }
    }

    public static <T> Predicate3<T> getInstance() {
        return (Predicate3<T>) dispatchStatic(621043);
    }

    @Override
    public boolean evaluate(T object) {
        // Unboxing to boolean throws NullPointerException if the selector reduces to a case that
        // returns null.
        return (boolean) handle(46104, object);
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return handle(index, args);
    }
}
