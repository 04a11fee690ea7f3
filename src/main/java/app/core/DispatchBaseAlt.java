/*
 * Abstract dispatch base. invoke only forwards its key and arguments to the subclass's dispatch.
 */
package app.core;

public abstract class DispatchBaseAlt {

    public abstract Object dispatch(int i, Object... args);

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
