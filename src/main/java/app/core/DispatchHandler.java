/*
 * Answers an integer code plus optional arguments with an object.
 */
package app.core;

public interface DispatchHandler {
    public Object invoke(int a, Object... args);
}
