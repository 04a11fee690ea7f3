/*
 * Contract for a connection object that answers keyed operations with arguments.
 */
package app.core;

public interface SessionConnection {
    Object dispatch(int op, Object... args);
}
