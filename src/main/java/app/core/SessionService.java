/*
 * Contract for a session service that answers keyed operations with arguments.
 */
package app.core;

public interface SessionService {
    Object dispatch(int op, Object... args);
}
