/*
 * An abstract base whose dispatch returns null for every id unless a subclass overrides it.
 */
package app.core;

public abstract class Dispatcher21 {

    public Object dispatch(int id, Object... args) {
        return null;
    }
}
