/*
 * Declares one entry point that runs an action chosen by an int id with variadic arguments.
 */
package app.core;

public abstract interface Dispatchable88 {
    public abstract Object dispatch(int actionId, Object... args);
}
