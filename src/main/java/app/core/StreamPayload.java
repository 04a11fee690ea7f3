/*
 * Declares a stream payload reachable only through one coded dispatch method.
 */
package app.core;

public interface StreamPayload {
    Object dispatch(int op, Object... args);
}
