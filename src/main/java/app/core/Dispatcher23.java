/*
 * Base type for objects that answer an int-keyed dispatch with variable arguments.
 */
package app.core;

public abstract class Dispatcher23 {

    public abstract Object dispatch(int idx, Object... args);
}
