/*
 * Declares a keyed invoke method, with a default dispatch that forwards to it unchanged.
 */
package app.core;

/* interface */
public interface Dispatchable41 {
    public Object invoke(int dispatchKey, Object... x);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
