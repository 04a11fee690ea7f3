/*
 * Interface whose single method answers an integer key and arguments with an Object.
 */
package app.core;

public interface DispatchHandler2 {
    Object dispatch(int dispatchKey, final Object... args);
}
