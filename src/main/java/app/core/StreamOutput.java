/*
 * Declares a stream output reachable only through one coded dispatch method.
 */
package app.core;

public interface StreamOutput {
    Object dispatch(int op, Object... args);
}
