/*
 * Contract for a session-info object that answers keyed operations with arguments.
 */
package app.core;

public interface SessionInfoMarker {
    Object dispatch(int op, Object... args);
}
