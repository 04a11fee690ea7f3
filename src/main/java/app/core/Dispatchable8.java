/*
 * Declares one entry point that takes an integer code and variable arguments.
 */
package app.core;

public interface Dispatchable8<E> {
   Object dispatch(int code, Object... args);
}
