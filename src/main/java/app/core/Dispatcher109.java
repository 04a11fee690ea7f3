/*
 * Abstract base whose single method maps an integer code and arguments to a result.
 */
package app.core;

public abstract class Dispatcher109 {

    public abstract Object invoke(int code, Object... args);
}
