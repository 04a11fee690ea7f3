/*
 * Single-method contract for objects driven by an integer key plus arguments.
 */
package app.core;

public interface Dispatcher61 {
    Object dispatch(int key, Object... args);
}
