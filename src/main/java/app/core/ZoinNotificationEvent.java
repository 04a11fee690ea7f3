/*
 * Exposes only dispatch(int, Object...), whose result callers must cast themselves.
 */
package app.core;

public interface ZoinNotificationEvent {
    Object dispatch(int op, Object... args);
}
