/*
 * Contract for a session log that answers keyed operations with arguments.
 */
package app.core;

public interface SessionLog {
    Object dispatch(int op, Object... args);
}
