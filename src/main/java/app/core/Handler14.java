/*
 * Single-method interface: an integer operation code plus variadic arguments.
 */
package app.core;

public interface Handler14 {
    Object dispatch(int operation, Object... args);
}
