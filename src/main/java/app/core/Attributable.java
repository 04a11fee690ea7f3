/*
 * Generic interface over T and U whose only method is a keyed dispatch with variable arguments.
 */
package app.core;

public interface Attributable<T, U> {

    Object dispatch(int key, Object... args);
}
