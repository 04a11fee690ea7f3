/*
 * A single-method contract that routes an integer operation code plus varargs to an
 * implementation.
 */
package app.core;

public interface Dispatcher164 {
    Object dispatch(int code, Object...args);
}
