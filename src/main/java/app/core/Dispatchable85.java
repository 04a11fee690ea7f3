/*
 * Contract for objects that map an integer key plus arguments to a result.
 */
package app.core;

public interface Dispatchable85 {
    Object dispatch(int i, Object... args);
}
