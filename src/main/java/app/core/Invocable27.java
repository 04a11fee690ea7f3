/*
 * Declares one index-selected operation that takes variable arguments and returns an Object.
 */
package app.core;

public interface Invocable27 {

    Object dispatch(final int index, final Object... args);

}
