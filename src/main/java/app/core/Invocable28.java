/*
 * dispatch forwards to invoke; DEFAULT is one shared ThreadPoolProvider instance.
 */
package app.core;

public interface Invocable28 {

Object invoke(int i, Object... os);
Invocable28 DEFAULT = new ThreadPoolProvider();

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
