/*
 * Contract for objects that take an integer code plus variable arguments and return a result.
 */
package app.core;

public interface Dispatchable218 {

    Object dispatch(int code, Object... args);
}
