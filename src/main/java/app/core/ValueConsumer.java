/*
 * Declares a keyed dispatch entry point plus a one-argument call that takes a value.
 */
package app.core;

public interface ValueConsumer {
    Object dispatch(int op, Object... args);

    void call(Object value);
}
