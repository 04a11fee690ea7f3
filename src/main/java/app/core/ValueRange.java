/*
 * Generic interface whose only member is a keyed dispatch with arguments.
 */
package app.core;

public interface ValueRange<T> {
    Object dispatch(int op, Object... args);
}
