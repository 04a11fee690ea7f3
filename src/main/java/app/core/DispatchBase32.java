/*
 * Abstract base whose subclasses answer every request through a single dispatch method that takes
 * an integer code and arguments.
 */
package app.core;

public abstract class DispatchBase32 {
   public abstract Object dispatch(int code, Object... args);
}
