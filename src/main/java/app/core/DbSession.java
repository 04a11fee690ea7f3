/*
 * invoke only forwards its key and arguments to the subclass's abstract dispatch.
 */
package app.core;

public abstract class DbSession {

    public abstract Object dispatch(int key, Object... args);

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
