/*
 * Declares a single dispatch entry that takes an integer id and arguments and returns an untyped
 * result.
 */
package app.core;

public interface Dispatcher81<R, T> {

    Object dispatch(final int id, final Object... args);

}
