/*
 * An abstract base whose dispatch hands each key and its arguments to operate, which returns null
 * unless overridden.
 */
package app.core;

public abstract class Dispatcher152 {

    public Object operate(int consoleStatus, Object... args) {
        return null;
    }

    public Object dispatch(int key, Object... args) {
        return operate(key, args);
    }
}
