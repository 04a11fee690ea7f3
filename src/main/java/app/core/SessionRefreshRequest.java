/*
 * Contract for a refresh request that answers keyed operations with arguments.
 */
package app.core;

public interface SessionRefreshRequest {
    Object dispatch(int op, Object... args);
}
