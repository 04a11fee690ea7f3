/*
 * Contract for routing a call by an integer code with variadic arguments.
 */
package app.core;

/**
 *
 * Single-dispatch interface.
 */
public interface Dispatchable<R> {
    Object dispatch (int methodCode  , Object... args);
}
