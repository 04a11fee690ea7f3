/*
 * Declares one varargs method that routes a call by integer selector.
 */
package app.core;

public interface ActionDispatcher22 {
    Object dispatch(int selector, Object... parameters);
}
