/*
 * An abstract base whose dispatch returns null for every code unless a subclass overrides it.
 */
package app.core;

public abstract class Dispatchable123 {

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
