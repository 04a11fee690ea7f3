/*
 * An abstract base whose dispatch returns null for every operation unless a subclass overrides it.
 */
package app.core;

public abstract class Dispatcher69 {

    public Object dispatch(int op, Object... args) {
        return null;
    }
}
