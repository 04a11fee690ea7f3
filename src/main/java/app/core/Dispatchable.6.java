/*
 * Single-method interface for objects that answer integer command codes with variable arguments
 * and an Object result.
 */
package app.core;

public interface Dispatchable<T> {
    Object invoke(int command, Object... args);
}
