/*
 * Single-method contract: an integer id selects an operation, and its arguments and result are
 * untyped.
 */
package app.core;

public interface Dispatcher63 {
    Object dispatch(int id, Object... args);
}
