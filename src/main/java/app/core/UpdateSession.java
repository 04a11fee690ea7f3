/*
 * Operations are requested by number through dispatch, together with any arguments.
 */
package app.core;

public interface UpdateSession {
    Object dispatch(int op, Object... args);
}
