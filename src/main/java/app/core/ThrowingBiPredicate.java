/*
 * A two-argument test that may throw V, plus a generic selector dispatch.
 */
package app.core;

public interface ThrowingBiPredicate<T, U, V extends Throwable> {
    boolean test(T first, U second) throws V;

    Object dispatch(int op, Object... args);
}
