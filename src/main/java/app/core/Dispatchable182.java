/*
 * Declares one selector-and-arguments dispatch method that returns Object.
 */
package app.core;

public interface Dispatchable182<T> {
    Object dispatch(int selector, Object... args);
}
