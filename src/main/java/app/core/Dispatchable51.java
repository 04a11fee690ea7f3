/*
 * dispatch is a default alias that forwards its key and arguments unchanged to invoke.
 */
package app.core;

public interface Dispatchable51 {
    Object invoke(int code, Object... args);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
