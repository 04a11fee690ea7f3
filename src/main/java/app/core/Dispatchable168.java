/*
 * Adds dispatch as a default alias that forwards to invoke unchanged.
 */
package app.core;

public interface Dispatchable168 {

Object invoke(int i, Object... os);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
