/*
 * Declares a stored entity reachable only through one coded dispatch method.
 */
package app.core;

public interface StoredEntity {
    Object dispatch(int op, Object... args);
}
