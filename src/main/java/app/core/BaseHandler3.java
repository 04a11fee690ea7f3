/*
 * Abstract base declaring a single dispatch entry point that takes an integer code plus arguments.
 */
package app.core;

public abstract class BaseHandler3 {
    public abstract Object dispatch(int code, Object... args);
}
