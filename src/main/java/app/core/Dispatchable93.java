/*
 * Declares a single seeded dispatch method that takes a seed and varargs and returns an Object.
 */
package app.core;

public interface Dispatchable93 {
    Object dispatch(int seedValue, Object... parameters);
}
