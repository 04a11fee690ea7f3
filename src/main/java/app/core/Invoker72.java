/*
 * Contract for objects that take an integer operation code plus variadic arguments and return a
 * result.
 */
package app.core;

public interface Invoker72 {
    Object dispatch(int i, Object... args);
}
