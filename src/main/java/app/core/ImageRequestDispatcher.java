/*
 * A single-method contract that routes an integer id with varargs to an untyped result.
 */
package app.core;

public interface ImageRequestDispatcher {
    Object dispatch(int id, Object... args);
}
