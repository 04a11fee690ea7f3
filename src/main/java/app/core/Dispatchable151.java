/*
 * Declares a single entry point that takes an integer action code and any number of arguments.
 */
package app.core;

public interface Dispatchable151 {
    Object dispatch(int actionCode, Object... params);
}
