/*
 * A single entry point that takes an integer code and variadic parameters and returns any result
 * as Object.
 */
package app.core;

public interface Dispatchable104 {
    Object dispatch(int code, Object... params);
}
