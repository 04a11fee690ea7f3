/*
 * Declares a single dispatch method that takes an integer id and variable arguments.
 */
package app.core;

public interface Dispatchable39 {
   Object dispatch(int id, Object... args);
}
