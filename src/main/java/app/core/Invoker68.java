/*
 * Declares one entry point that takes an int selector and varargs and returns an Object.
 */
package app.core;

public interface Invoker68<T> {
    Object invoke(int selector, Object ... args);
}
