/*
 * Single-method contract mapping an integer operation code and arguments to a result.
 */
package app.core;

@FunctionalInterface
public interface OpDispatcher {
    Object dispatch(int code, Object... args);
}
