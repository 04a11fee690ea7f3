/*
 * Each default calls the other, so implementers must override dispatch or invoke.
 */
package app.core;

public interface Resolver {
    default Object dispatch(int BEERCipher, Object... args) {
        return invoke(BEERCipher, args);
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
