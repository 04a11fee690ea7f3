/*
 * A test on O that may throw T, plus an integer-keyed invoke.
 */
package app.core;

public interface Predicate2<O,T extends Throwable> {

    boolean test(O o) throws T;

    Object invoke(int i, Object... o);

}
