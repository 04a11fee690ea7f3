/*
 * Abstract base whose constructor takes an int, ignores it and stores nothing.
 */
package app.core;

public abstract class IntConfiguredBase {
    public IntConfiguredBase(int actionType) {}
}
