/*
 * A single dispatch entry point: an int op plus varargs, returning Object.
 */
package app.core;

public interface ValueParser {
    Object dispatch(int op, Object... args);
}
