/*
 * Abstract base whose dispatch returns null for any key unless a subclass overrides it.
 */
package app.core;

public abstract class BaseAction3 {

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
