/*
 * Interface that takes an integer selector and variable arguments and returns an untyped result.
 */
package app.core;

public interface Invoker27 {
    Object invoke(int i, Object... args);
}
