/*
 * Declares a typed stream source reachable only through one coded dispatch method.
 */
package app.core;

public interface StreamSource<T> {
    Object dispatch(int op, Object... args);
}
