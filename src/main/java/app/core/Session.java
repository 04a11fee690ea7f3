/*
 * Contract for a session object that answers keyed operations with variable arguments.
 */
package app.core;

public interface Session {
    Object dispatch(int op, Object... args);
}
