/*
 * Declares keyed dispatch, with invoke as a default alias that forwards to it.
 */
package app.core;

public interface Dispatchable16 {
  Object dispatch(int i, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
