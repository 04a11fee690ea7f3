/*
 * Marker type; UnmodifiableMultisetView.wrap returns any instance of it unchanged instead of
 * wrapping it again.
 */
package app.core;

public interface Unmodifiable {
    Object dispatch(int op, Object... args);
}
