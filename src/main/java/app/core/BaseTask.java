/*
 * Abstract base requiring subclasses to implement a single integer-coded dispatch taking variable
 * arguments.
 */
package app.core;

public abstract class BaseTask {
    public abstract Object dispatch(int code, Object... args);
}
