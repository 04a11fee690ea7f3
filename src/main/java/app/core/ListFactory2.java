/*
 * Abstract base whose dispatch returns null for every code unless a subclass overrides it.
 */
package app.core;

public abstract class ListFactory2 {

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
