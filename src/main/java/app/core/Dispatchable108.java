/*
 * Declares one entry point that takes an integer method id with varargs and returns an Object.
 */
package app.core;

public interface Dispatchable108 {
    Object dispatch(int methodId, Object... args);
}
