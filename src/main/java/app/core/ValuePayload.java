/*
 * Declares one dispatch method keyed by an op code with its arguments.
 */
package app.core;

public interface ValuePayload {
    Object dispatch(int op, Object... args);
}
