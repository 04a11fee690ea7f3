/*
 * Routes the default dispatch unchanged to the implementor's invoke.
 */
package app.core;

public interface Invoker38 {
	public abstract Object invoke(int i, Object... args);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
