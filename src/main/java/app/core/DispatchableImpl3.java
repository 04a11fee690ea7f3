/*
 * An interface with a single keyed dispatch method that takes any number of arguments.
 */
package app.core;

public interface DispatchableImpl3 {

    Object dispatch(int key, Object... args);
}
