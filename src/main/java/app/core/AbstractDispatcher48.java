/*
 * Declares an abstract base for routing integer-coded operations with variable arguments.
 */
package app.core;

public abstract class AbstractDispatcher48 {
    public abstract Object dispatch(int i, Object... args);
}
