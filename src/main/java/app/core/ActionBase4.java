/*
 * Abstract base whose invoke passes its key and arguments unchanged to the subclass's dispatch.
 */
package app.core;

public abstract class ActionBase4 {

    public abstract Object dispatch(int op, Object... args);

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
