/*
 * Base for classes that route every invoke(key, args) call unchanged through their own abstract
 * dispatch.
 */
package app.core;

public abstract class AbstractInvoker6 {
    public abstract Object dispatch(int selector, Object... args);

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
