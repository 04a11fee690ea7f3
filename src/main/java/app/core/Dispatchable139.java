/*
 * Contract for objects answering integer-keyed requests, with invoke forwarding straight to
 * dispatch.
 */
package app.core;

public interface Dispatchable139 {
    Object dispatch(int id, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
