/*
 * Declares one code-based entry point that takes an integer operation code and variable arguments
 * and returns an untyped result.
 */
package app.core;

public interface Invoker50 {
    Object invoke(int code, Object... args);
}
