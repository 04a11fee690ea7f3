/*
 * Declares a schema reachable only through one coded dispatch method.
 */
package app.core;

public interface StoreSchema {
    Object dispatch(int op, Object... args);
}
