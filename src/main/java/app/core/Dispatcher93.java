/*
 * Single-method contract taking an int selector and varargs, returning an Object.
 */
package app.core;

public interface Dispatcher93 {
    Object dispatch(int seed, Object... args);
}
