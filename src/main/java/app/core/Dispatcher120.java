/*
 * Abstract Tracker base whose invoke forwards its key and arguments unchanged to the subclass's
 * dispatch.
 */
package app.core;

public abstract class Dispatcher120 implements Tracker {
    public abstract Object dispatch(int dispatchId, Object... argsArr);

    public Dispatcher120() {
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
