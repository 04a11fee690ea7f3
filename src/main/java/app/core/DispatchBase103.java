/*
 * Root type with one dispatch entry that takes an integer code and variable arguments.
 */
package app.core;

public abstract class DispatchBase103 {
    public abstract Object dispatch(int code, Object... args);
}
