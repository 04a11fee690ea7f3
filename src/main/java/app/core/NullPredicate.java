/*
 * A single stateless predicate that is true exactly when its argument is null. It answers through
 * evaluate and through the keyed dispatch, which run the same null test.
 */
package app.core;

import java.io.Serializable;

// Accepts only null (commons NullPredicate): EqualityPredicate's predicate for a null value.
public final class NullPredicate<T> implements Predicate3<T>, Serializable {
    private static final long serialVersionUID = 7533784454832764389L;

    /**
     * nullPredicate hands this raw-typed instance out for any T, which works because evaluate
     * reads no state.
     */
    public static final Predicate3 INSTANCE = new NullPredicate();

    private NullPredicate() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Predicate3<T> nullPredicate() {
        return INSTANCE;
    }

    @Override
    public boolean evaluate(T object) {
        return object == null;
    }

    @Override
    public Object dispatch(int n, Object... args) {
        // The key is reduced before matching, and any key outside the case returns null rather
        // than false.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1744:
                return args[0] == null;
            default:
                return null;
        }
    }
}
