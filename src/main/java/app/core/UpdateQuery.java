/*
 * Callers select behaviour by integer code through its only method, dispatch.
 */
package app.core;

public interface UpdateQuery {
    Object dispatch(int op, Object... args);
}
