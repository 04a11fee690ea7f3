/*
 * Contract for objects that map an integer key plus variable arguments to a result.
 */
package app.core;

public interface DispatchContract2 {
    Object dispatch(int dispatchKey, final Object... args);
}
