/*
 * Declares a strategy reachable only through one coded dispatch method.
 */
package app.core;

public interface Strategy {
    Object dispatch(int op, Object... args);
}
