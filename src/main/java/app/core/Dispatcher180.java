/*
 * Single-method contract for dispatching by integer code with positional arguments.
 */
package app.core;

public interface Dispatcher180 {

    Object dispatch(int i, Object... args);
}
