/*
 * Contract for a session model that answers keyed operations with arguments.
 */
package app.core;

public interface SessionModel {
    Object dispatch(int op, Object... args);
}
