/*
 * Declares a single dispatch method that takes a code and varargs and returns an Object.
 */
package app.core;

public interface Scheduler3 {
    Object dispatch(int op, Object... args);
}
