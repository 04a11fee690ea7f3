/*
 * Adds an abstract execute; the default dispatch and invoke call each other, so one must be
 * overridden.
 */
package app.core;

public interface Callable3 extends Task4<Object> {
    Object execute();


    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
