/*
 * Single-method contract for dispatching an int-selected operation with variable Object arguments.
 */
package app.core;

public interface Dispatcher154 {
    Object dispatch(int i, Object... args);
}
