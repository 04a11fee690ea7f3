/*
 * Each default calls the other, so an implementer must override at least one, or calls recurse
 * endlessly.
 */
package app.core;

public interface Dispatchable214 {

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
