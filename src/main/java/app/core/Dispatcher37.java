/*
 * Contract for objects that take an int selector plus variable arguments and return an untyped
 * result.
 */
package app.core;

public interface Dispatcher37 {

    Object invoke(int selector, Object... args);
}
