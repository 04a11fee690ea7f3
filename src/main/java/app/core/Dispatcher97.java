/*
 * Abstract base whose invoke method hands its key and arguments to the subclass's dispatch and
 * returns that result.
 */
package app.core;

public abstract class Dispatcher97 {
    public abstract Object dispatch(int i, Object... args);

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
