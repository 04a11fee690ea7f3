/*
 * Interface whose default dispatch forwards a code and its arguments unchanged to invoke.
 */
package app.core;

public interface Dispatchable196 {

    Object invoke(int type, Object ... params);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
