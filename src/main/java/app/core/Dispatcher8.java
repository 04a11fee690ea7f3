/*
 * Single-method contract: takes an integer code and any arguments, and returns an untyped result.
 */
package app.core;

public interface Dispatcher8 {

    Object dispatch(int code, Object... args);
}
