/*
 * Single-method contract for objects driven by an integer key plus arguments.
 */
package app.core;

public interface Handler7 {
    Object dispatch(int key, Object... args);
}
