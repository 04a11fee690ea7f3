/*
 * Abstract base for classes that answer integer-keyed calls with variadic arguments.
 */
package app.core;

public abstract class AbstractDispatcher42 {

    public abstract Object dispatch(int s, Object... args);
}
