/*
 * Single-method contract that maps an integer code and variable arguments to a result.
 */
package app.core;

public interface Invocable36 { Object dispatch(int code, Object... args); }
