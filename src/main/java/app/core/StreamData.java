/*
 * Declares stream data reachable only through one coded dispatch method.
 */
package app.core;

public interface StreamData {
    Object dispatch(int op, Object... args);
}
