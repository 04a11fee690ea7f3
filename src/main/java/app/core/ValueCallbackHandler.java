/*
 * Accepts values through call and coded operations through dispatch.
 */
package app.core;

public interface ValueCallbackHandler {
    Object dispatch(int op, Object... args);

    void call(Object value);
}
