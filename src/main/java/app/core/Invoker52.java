/*
 * Declares one coded entry point that takes an integer code and any number of arguments and
 * returns an Object.
 */
package app.core;

public interface Invoker52 {
    Object dispatch(int code, Object... args);
}
