/*
 * Declares a single code-and-arguments entry point, with invoke as a default alias forwarding
 * straight to it.
 */
package app.core;

public interface Dispatcher163 {

    Object dispatch(int m, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
