/*
 * Exposes one coded dispatch that takes an operation number and its arguments.
 */
package app.core;

public interface UpdateApi {
    Object dispatch(int op, Object... args);
}
