/*
 * Abstract dispatch target with a public enabled flag; invoke forwards its key and arguments
 * unchanged to the subclass's dispatch.
 */
package app.core;

public abstract class AbstractToggle implements DispatchTarget12 {

    public boolean enabled;

    @Override
    public abstract Object dispatch(int code, Object... args);

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
