/*
 * An abstract base class whose dispatch returns null for any operation until it is overridden.
 */
package app.core;

public abstract class Dispatcher14 {

    public Object dispatch(int op, Object... args) {
        return null;
    }
}
