/*
 * Base type for objects that answer an integer code with arguments.
 */
package app.core;

public abstract class Dispatcher4 {
    public abstract Object invoke(int i, Object... objects);
}
