package app.core;

/**
 * A two-argument test that may throw a checked exception of type T, plus the shared id-based
 * dispatch method.
 */
public interface DispatchBiPredicate<O1, O2, T extends Throwable> {
    boolean test(O1 first, O2 second) throws T;

    Object dispatch(int id, Object... args);
}
