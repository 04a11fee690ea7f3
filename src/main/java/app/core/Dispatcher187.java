/*
 * Base type whose invoke simply forwards its key and arguments to dispatch.
 */
package app.core;

public abstract class Dispatcher187 {
    public abstract Object dispatch(int trap, Object... args);

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
