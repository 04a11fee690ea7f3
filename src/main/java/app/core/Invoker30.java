/*
 * Minimal interface for objects reached through an integer code plus variable arguments.
 */
package app.core;

public interface Invoker30 {

    Object dispatch(int code, Object... args);
}
