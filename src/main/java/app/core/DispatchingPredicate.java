/*
 * Pairs a one-argument boolean test with a keyed dispatch method that takes any number of
 * arguments.
 */
package app.core;

public interface DispatchingPredicate<T> {

    boolean test(Object arg);

    Object dispatch(int op, Object... p);
}
