/*
 * Stateless Guava predicate, shared through a single instance, that accepts an input only when it
 * is a non-null Level2.
 */
package app.core;

import com.google.common.base.Predicate;

/**
 * Predicate ensuring that a value is not null.
 */
public final class NonNullPredicate2 implements Predicate {
    /** ensure enforced singleton instance. */
    private NonNullPredicate2() {
    }

    /** singleton instance. */
    public static final NonNullPredicate2 INSTANCE = new NonNullPredicate2();

    @Override
    public final boolean apply(Object track) {
        // A null input yields false rather than an exception.
        return (Boolean) handleApply(852229, track);
    }

    private Object handleApply(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 517:
                // Because of this cast, a non-null value of another type throws ClassCastException
                // instead of giving true.
                Level2 track = (Level2) (Object) args[0];
                return track != null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handleApply(i, args);
    }
}
