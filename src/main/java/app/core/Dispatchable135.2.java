/*
 * Single-method contract for objects that take an int selector plus arguments; SingletonLoader
 * implements it.
 */
package app.core;

public interface Dispatchable135 {
    Object invoke14(int i, Object... objArr);
}
