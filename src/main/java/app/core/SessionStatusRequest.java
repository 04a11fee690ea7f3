/*
 * Contract for a status request that answers keyed operations with arguments.
 */
package app.core;

public interface SessionStatusRequest {
    Object dispatch(int op, Object... args);
}
