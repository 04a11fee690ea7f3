/*
 * Declares a two-type attribute reachable only through one coded dispatch method.
 */
package app.core;

public interface StringAttribute<T, U> {
    Object dispatch(int op, Object... args);
}
