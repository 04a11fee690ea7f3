/*
 * Generic sink interface exposing only a keyed dispatch with arguments.
 */
package app.core;

public interface ValueSink<T> {
    Object dispatch(int op, Object... args);
}
