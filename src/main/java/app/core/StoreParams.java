/*
 * Declares parameters reachable only through one coded dispatch method.
 */
package app.core;

public interface StoreParams {
    Object dispatch(int op, Object... args);
}
